// Calls of source-level @Composable functions of the passcode screens with an explicit Composer (the Compose
// compiler adds the Composer and changed parameters, which decompiled restart lambdas pass by hand).
package app.passcode.ui;

import androidx.compose.runtime.Composer;
import app.passcode.SmsVerifyButtonState;
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasscodeComposeBridge {
    private PasscodeComposeBridge() {
    }

    public static void drawSubmitButton(TwoFactorAuthenticationSmsVerifyFragment fragment, String label,
            Function0<Unit> onClick, SmsVerifyButtonState buttonState, Composer composer, int changed) {
        fragment.DrawSubmitButton(label, onClick, buttonState, composer, changed);
    }
}
