// Fragment result listener for an alert dialog's dismiss request (AlertDialogControllerImpl
// registers it per dialog): runs the dialog's dismiss callback with the owner's context, drops the
// dialog's entry from pendingDialogs and removes the three result listeners the dialog registered.
package ui.dispatch;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.X_2;

import kotlin.jvm.functions.Function1;

import app.alertdialog.AlertDialogCallbacks;
import app.alertdialog.AlertDialogControllerImpl;
import app.alertdialog.RequestKeys;

public final class DismissResultListener implements X_2 {
    public final AlertDialogControllerImpl owner;
    public final Context context;
    public final FragmentManager fragmentManager;
    public final RequestKeys keys;

    public DismissResultListener(AlertDialogControllerImpl owner, Context context, FragmentManager fragmentManager, RequestKeys keys) {
        this.owner = owner;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.keys = keys;
    }

    @Override
    public void e(Bundle result, String requestKey) {
        // The same "dialog_index" the dialog's arguments carry keys its callbacks.
        Integer dialogIndex = result.getInt("dialog_index");
        AlertDialogCallbacks callbacks = (AlertDialogCallbacks) owner.pendingDialogs.remove(dialogIndex);
        if (callbacks != null) {
            Function1 dismiss = callbacks.dismiss;
            if (dismiss != null) {
                dismiss.invoke(context);
            }
        }
        fragmentManager.clearFragmentResultListener(keys.dismissRequestKey);
        fragmentManager.clearFragmentResultListener(keys.cancelRequestKey);
        fragmentManager.clearFragmentResultListener(keys.clickRequestKey);
    }
}
