// Missing project member: the SMS screen's submit button as its restart lambda calls it (PasscodeContentLambda,
// variant 2), with the Composer passed by hand; goes to the fragment's DrawSubmitButton through a Java bridge.
package app.passcode.ui

import androidx.compose.runtime.Composer
import app.passcode.SmsVerifyButtonState
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment

fun TwoFactorAuthenticationSmsVerifyFragment.SmsVerifyContent(
    label: String,
    onClick: () -> Unit,
    buttonState: SmsVerifyButtonState,
    composer: Composer,
    changed: Int,
) = PasscodeComposeBridge.drawSubmitButton(this, label, onClick, buttonState, composer, changed)
