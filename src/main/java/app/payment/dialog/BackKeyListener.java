/*
 * A dialog key listener that forwards the back key to the owning PaymentCompleteDialog's
 * onBackKey.
 */
package app.payment.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

import payment.PaymentCompleteDialogCompanion;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final PaymentCompleteDialog owner;

    public BackKeyListener(PaymentCompleteDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        PaymentCompleteDialogCompanion companion = PaymentCompleteDialog.Companion;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // 4 is KeyEvent.KEYCODE_BACK
        if (keyCode == 4) {
            this.owner.onBackKey();
        }

        // It returns true for every key code, not only back, so the dialog consumes all key events
        // and its default back handling never runs.
        return true;
    }
}
