/*
 * Runnable that ProgressDialogController posts to the UI thread. Action 0 shows the controller's
 * dialog, and any other value dismisses it. Each branch reads refCount again when it runs, because
 * show and hide calls may have changed the count after the task was posted. A show task is
 * therefore skipped if the count has dropped to zero, and a dismiss task is skipped if the count
 * has risen again.
 */
package app.dialog;

import android.app.Activity;
import ui.dialog.ProgressDialog;
import runtime.Intrinsics;

public final class ProgressDialogTask implements Runnable {
    public final int action;
    public final ProgressDialogController controller;

    public ProgressDialogTask(ProgressDialogController progressDialogController, int i) {
        this.action = i;
        this.controller = progressDialogController;
    }

    @Override
    public final void run() {
        int i = this.action;
        ProgressDialogController progressDialogController = this.controller;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(progressDialogController, "this$0");
                // A show task that runs after a hide has brought the count back to 0 does nothing.
                if (progressDialogController.refCount != 0) {
                    // The dialog is created on the first show that runs and reused after that. It
                    // uses the activity as its context and a fixed style resource.
                    if (progressDialogController.dialog == null) {
                        Activity activity = progressDialogController.activity;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        progressDialogController.dialog = new ProgressDialog(activity, 2131952227);
                    }
                    ProgressDialog progressDialog = progressDialogController.dialog;
                    if (progressDialog != null) {
                        progressDialog.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(progressDialogController, "this$0");
                // Example: show, hide, show leaves the count at 1, so the dismiss task posted by
                // the hide returns without dismissing.
                if (progressDialogController.refCount > 0) {
                    return;
                }
                Activity activity2 = progressDialogController.activity;
                // Nothing is dismissed once the activity is finishing or destroyed.
                if (activity2.isFinishing() || activity2.isDestroyed()) {
                    return;
                }
                ProgressDialog progressDialog2 = progressDialogController.dialog;
                // dialog is still null if no show task has run, and then there is nothing to
                // dismiss.
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
