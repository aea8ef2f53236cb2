/*
 * Click handler for one digit key of a PasscodeNumberPadView: on each click it passes the digit,
 * as a string, to the pad's passcodeInputHandler, which it casts to PasscodeViewModel.
 */
package app.account;

import android.view.View;

import com.beltavik.talaria.biz.passcode.base.PasscodeNumberPadView;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeKeyClickListener implements View.OnClickListener {
    public final int digit;
    public final PasscodeNumberPadView numberPad;

    /**
     * A digit of 7 reaches addDigit as "7".
     */
    public PasscodeKeyClickListener(PasscodeNumberPadView passcodeNumberPadView, int digit) {
        this.numberPad = passcodeNumberPadView;
        this.digit = digit;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultIndex = PasscodeNumberPadView.DEFAULT_INDEX;
        PasscodeNumberPadView passcodeNumberPadView = this.numberPad;
        Intrinsics.checkNotNullParameter(passcodeNumberPadView, "this$0");
        NumberPadListener numberPadListener = passcodeNumberPadView.passcodeInputHandler;
        // Clicks do nothing while no handler is set; a handler that is not a PasscodeViewModel
        // throws ClassCastException.
        if (numberPadListener != null) {
            ((PasscodeViewModel) numberPadListener).addDigit(String.valueOf(this.digit));
        }
    }
}
