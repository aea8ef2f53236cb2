package app.alertdialog;

import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment;

public interface AlertDialogController {
    AlertDialogFragment getFragment();

    void setFragment(AlertDialogFragment t);

    /**
     * The controller is passed explicitly, alongside the dialog data.
     */
    AlertDialogFragment showAlertDialog(AlertDialogController controller, AlertDialogData data);
}
