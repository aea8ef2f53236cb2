/*
 * Base frame layout for sheet views; subclasses supply the view binding, and children may draw
 * outside its bounds.
 */
package app.ui.sheet;

import Vb.c_2;

import android.app.Activity;
import android.content.Context;

import app.alertdialog.AlertDialogController;
import app.util.UiHelpers2;

import androidx.viewbinding.ViewBinding;

import ui.lifecycle.LifecycleFrameLayout;

public abstract class BaseSheetView extends LifecycleFrameLayout {
    public BaseSheetView(Context context) {
        super(context, null, 0);
        c_2.g(context, "context");
        setClipChildren(false);
    }

    public abstract ViewBinding getBinding();

    public final AlertDialogController getDialogHandler() {
        Context context = getContext();
        c_2.f(context, "getContext(...)");
        Activity activity = UiHelpers2.findActivity(context);
        // A destroyed or finishing activity counts as none. The method also returns null when the
        // live activity does not implement AlertDialogController.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            activity = null;
        }
        if (activity instanceof AlertDialogController) {
            return (AlertDialogController) activity;
        }
        return null;
    }
}
