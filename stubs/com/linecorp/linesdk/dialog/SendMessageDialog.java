// Stand-in for the LINE SDK's com.linecorp.linesdk.dialog.SendMessageDialog (sign-in SDK not served here).
package com.linecorp.linesdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.linecorp.linesdk.dialog.internal.TargetUser;

import java.util.ArrayList;
import java.util.List;

/** A dialog for picking targets to send a message to; it sends nothing (no sign-in service here). */
public class SendMessageDialog extends Dialog {
    public interface OnSendListener {
        void onSuccess(List<TargetUser> targets);

        void onCancel();
    }

    private final List<TargetUser> selected = new ArrayList<>();
    private OnSendListener onSendListener;

    public SendMessageDialog(Context context) {
        super(context);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public List<TargetUser> getSelectedTargets() {
        return new ArrayList<>(selected);
    }

    /** Dismissal from the dialog's own close action. */
    public static void c(SendMessageDialog dialog) {
        dialog.dismiss();
    }

    /** Cancel: tells the listener and closes. */
    public static void d(SendMessageDialog dialog) {
        if (dialog.onSendListener != null) {
            dialog.onSendListener.onCancel();
        }
        dialog.dismiss();
    }

    /** Send button: hands the selected targets to the listener and closes. */
    public static void e(SendMessageDialog dialog, View view) {
        if (dialog.onSendListener != null) {
            dialog.onSendListener.onSuccess(dialog.getSelectedTargets());
        }
        dialog.dismiss();
    }

    /** A selected target's chip was tapped: it is unselected. */
    public static void f(SendMessageDialog dialog, TargetUser targetUser, View view) {
        targetUser.setSelected(false);
        dialog.selected.remove(targetUser);
    }
}
