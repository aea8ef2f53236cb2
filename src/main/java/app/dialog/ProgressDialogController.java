/*
 * Counts show and hide calls from any thread while holding the object's lock. It posts a
 * ProgressDialogTask to the activity's UI thread, with action 0 to show and 1 to dismiss, for one
 * dialog that is created lazily. The task checks refCount again when it runs, so the count is the
 * source of truth and not the order in which tasks were posted.
 */
package app.dialog;

import android.app.Activity;
import ui.dialog.ProgressDialog;
import logging.AppLog;
import runtime.Intrinsics;

public final class ProgressDialogController implements ProgressController {
    public final Activity activity;
    public ProgressDialog dialog;
    public int refCount;

    public ProgressDialogController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void hide() {
        synchronized (this) {
            int i = this.refCount;
            // The count stops at zero, so an unmatched hide leaves it at 0 and still posts a
            // dismiss task.
            if (i > 0) {
                i--;
                this.refCount = i;
            }
            AppLog.INSTANCE.log("Hide progress dialog. RefCount: " + i);
            // A dismiss is posted only at zero. For example, show, show, hide leaves the count at
            // 1, and the dialog stays up.
            if (this.refCount == 0) {
                this.activity.runOnUiThread(new ProgressDialogTask(this, 1));
            }
        }
    }

    @Override
    public final int getRefCount() {
        return this.refCount;
    }

    @Override
    public final void show() {
        synchronized (this) {
            int i = this.refCount + 1;
            this.refCount = i;
            AppLog.INSTANCE.log("Show progress dialog. RefCount: " + i);
            // The count rises even when the activity is destroyed or finishing, and no task is
            // posted then. A matching hide is still needed to bring the count back down.
            if (!this.activity.isDestroyed()) {
                if (this.activity.isFinishing()) {
                    return;
                } else {
                    this.activity.runOnUiThread(new ProgressDialogTask(this, 0));
                }
            }
            return;
        }
    }
}
