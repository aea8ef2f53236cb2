// Missing project class: the window of the SMS two-factor step. Leaving it with back reports the step as failed
// (the same outcome as closing its error prompt: TwoFactorSmsVerifyResult.Failure, then dismiss).
package smsverify

import android.app.Dialog
import android.content.Context
import com.beltavik.talaria.biz.passcode.SmsVerifyFailureHandler
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment

class SmsVerifyDialog(
    private val fragment: TwoFactorAuthenticationSmsVerifyFragment,
    context: Context,
    theme: Int,
) : Dialog(context, theme) {

    @Deprecated("Dialog.onBackPressed")
    override fun onBackPressed() {
        SmsVerifyFailureHandler(fragment)(context)
    }
}
