/*
 * Serves as the base for activities in this package. Every touch that ends with a finger lift sets
 * the passcode checker's isCountingDown flag, and each activity owns a progress dialog controller
 * that show, hide and getRefCount forward to. On resume, the activity records its simple class
 * name as the current screen and applies the secure window flag. On pause, it clears that name
 * only if it still matches. onCreate must run before show, hide, getRefCount or onDestroy, because
 * each of them throws an uninitialized-property exception while progressDialogOwner is null.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.dialog.BrightnessController;
import app.dialog.ProgressController;
import app.dialog.ProgressDialogController;
import app.util.AppHolder;
import app.util.ParcelCryptoUtils;

import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker;
import com.beltavik.talaria.common.helper.LifeCycleLogger;

import runtime.Intrinsics;

public abstract class BaseActivity extends BaseActivity2 implements ProgressController {
    public BrightnessController brightnessControl;
    public ProgressDialogController progressDialogOwner;

    @Override // android.app.Activity
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so only a completed touch sets the flag, while down
        // and move events pass straight through.
        if (motionEvent != null && motionEvent.getAction() == 1) {
            PasscodeTokenChecker passcodeTokenChecker = AppHolder.passcodeTokenChecker;
            // AppHolder.passcodeTokenChecker must be assigned before any touch reaches an
            // activity, or the first finger lift throws here.
            if (passcodeTokenChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("passcodeTokenChecker");
                throw null;
            }
            passcodeTokenChecker.isCountingDown = true;
        }
        // The event is always dispatched as usual, and the flag never changes whether the touch is
        // handled.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // app.dialog.ProgressController
    public final void hide() {
        ProgressDialogController progressDialogController = this.progressDialogOwner;
        if (progressDialogController != null) {
            progressDialogController.hide();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialogOwner");
            throw null;
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The controller is built after super.onCreate, and every later dialog call and onDestroy
        // depend on it being set.
        this.progressDialogOwner = new ProgressDialogController(this);
        // The logger is tagged with the concrete subclass's simple name, not this base class's
        // name.
        getLifecycle().addObserver(new LifeCycleLogger(getClass().getSimpleName()));
    }

    @Override // android.app.Activity
    public void onDestroy() {
        ProgressDialogController progressDialogController = this.progressDialogOwner;
        if (progressDialogController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialogOwner");
            throw null;
        }
        // The dialog is dismissed before super.onDestroy when one exists, so a progress dialog
        // still showing is closed together with its activity.
        Dialog dialog = progressDialogController.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final boolean onKeyLongPress(int i, KeyEvent keyEvent) {
        // Always reports long key presses as not handled, for every subclass.
        return false;
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // The name is cleared only if it still names this class, so a name another screen already
        // wrote is kept.
        if (Intrinsics.areEqual(AppHolder.currentScreen, getClass().getSimpleName())) {
            AppHolder.currentScreen = null;
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        AppHolder.currentScreen = getClass().getSimpleName();
        // No fragment is passed here, only this activity and its window.
        ParcelCryptoUtils.applySecureFlag(this, getWindow(), null);
    }

    @Override // app.dialog.ProgressController
    public final int getRefCount() {
        ProgressDialogController progressDialogController = this.progressDialogOwner;
        if (progressDialogController != null) {
            return progressDialogController.refCount;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressDialogOwner");
        throw null;
    }

    @Override // app.dialog.ProgressController
    public final void show() {
        ProgressDialogController progressDialogController = this.progressDialogOwner;
        if (progressDialogController != null) {
            progressDialogController.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialogOwner");
            throw null;
        }
    }
}
