/*
 * Adapts the view model's code-input handler to a plain String callback, passing each entered code
 * on.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel

class SmsVerifyFunction(
    private val model: TwoFactorAuthenticationSmsVerifyViewModel
) : (String) -> Unit {
    override fun invoke(s: String) {
        model.onCodeInput(s)
    }
}
