package app.passcode

import androidx.compose.runtime.Composable
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment

/**
 * Holds the arguments for one SMS code field. Render passes them to the fragment unchanged and in
 * the same order.
 */
class SmsVerifyAction(
    private val fragment: TwoFactorAuthenticationSmsVerifyFragment,
    private val arg1: String,
    private val arg2: String,
    private val callback: ActionLambda1,
    private val isEnabled: Boolean,
    private val extra: VerifyExtra,
    private val timeout: Long?
) {
    @Composable
    fun render() {
        // The timeout may be null.
        fragment.drawSmsCodeField(
            arg1,
            arg2,
            callback,
            isEnabled,
            extra,
            timeout
        )
    }
}
