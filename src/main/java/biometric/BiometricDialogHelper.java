/*
 * Shows biometric alert dialogs through the fragment it wraps, which must also be an
 * AlertDialogController. Each show method first checks that the fragment is added and not being
 * removed, and returns silently otherwise. It then builds an AlertDialogData from strings read
 * through the fragment and passes it to the controller's createFragment. The key-invalidated
 * dialog carries two handlers; the error dialogs carry one.
 */
package biometric;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.layout.J_2;
import androidx.fragment.app.Fragment;

import app.alertdialog.AlertDialogController;
import app.alertdialog.AlertDialogData;
import app.event.LambdaHandler;

public final class BiometricDialogHelper {
    public final Fragment fragment;
    public final AlertDialogController alertDialog;

    public BiometricDialogHelper(Fragment fragment) {
        this.fragment = fragment;
        // The check runs at construction, so a fragment that is not an AlertDialogController fails
        // at once with IllegalArgumentException, not when a dialog is first shown.
        AlertDialogController alertDialogController = fragment instanceof AlertDialogController ? (AlertDialogController) fragment : null;
        if (alertDialogController != null) {
            this.alertDialog = alertDialogController;
            return;
        }
        throw new IllegalArgumentException("Fragment must be a AlertDialog!".toString());
    }

    /**
     * Guards every show method, since getString fails on a fragment that is not added.
     */
    public static boolean isUnavailable(Fragment f) {
        return !f.isAdded() || f.isRemoving();
    }

    public final String getStringRes(int resId) {
        String string = this.fragment.getString(resId);
        return string;
    }

    public final void showKeyInvalidated(String caller) {
        if (isUnavailable(this.fragment)) {
            return;
        }
        // caller goes only into the LambdaHandler, together with this helper;
        // ClearPasswordAction.INSTANCE is the second handler.
        AlertDialogData data = new AlertDialogData(
                getStringRes(2131886625),
                null,
                null,
                null,
                null,
                getStringRes(2131886166),
                new LambdaHandler(21, caller, this),
                getStringRes(2131886163),
                ClearPasswordAction.INSTANCE,
                null,
                null,
                false,
                null,
                7710);
        AlertDialogController controller = this.alertDialog;
        controller.createFragment(controller, data);
    }

    public final void showError(int msgId, Function0 onConfirm) {
        if (isUnavailable(this.fragment)) {
            return;
        }
        // onConfirm is wrapped in a J_2 with tag 5. The trailing 8094 matches showGenericError,
        // while showKeyInvalidated passes 7710.
        AlertDialogData alertDialog = new AlertDialogData(
                getStringRes(msgId),
                null,
                null,
                null,
                null,
                getStringRes(2131886166),
                new J_2(5, onConfirm),
                null,
                null,
                null,
                null,
                false,
                null,
                8094
        );
        AlertDialogController controller = this.alertDialog;
        controller.createFragment(controller, alertDialog);
    }

    public final void showGenericError() {
        if (isUnavailable(this.fragment)) {
            return;
        }
        // The single handler is an EnrollmentIntentAction holding this helper.
        AlertDialogData alertDialog = new AlertDialogData(
                getStringRes(2131886652),
                null,
                null,
                null,
                null,
                getStringRes(2131886166),
                new EnrollmentIntentAction(this),
                null,
                null,
                null,
                null,
                false,
                null,
                8094
        );
        AlertDialogController controller = this.alertDialog;
        controller.createFragment(controller, alertDialog);
    }
}
