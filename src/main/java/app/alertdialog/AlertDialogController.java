package app.alertdialog;

import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment;

public interface AlertDialogController {
    AlertDialogFragment getFragment();

    void setFragment(AlertDialogFragment t);

    /**
     * The controller is passed explicitly, alongside the dialog data.
     */
    default AlertDialogFragment showAlertDialog(AlertDialogController controller, AlertDialogData data) {
        return createFragment(controller, data);
    }

    /**
     * The same call under the name the fragments (and their AlertDialogController2 holder) use. Implementers
     * override this one; showAlertDialog forwards to it.
     */
    AlertDialogFragment createFragment(AlertDialogController controller, AlertDialogData data);
}
