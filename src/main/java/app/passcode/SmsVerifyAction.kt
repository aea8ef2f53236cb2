/*
 * Holds the arguments for the SMS code field and draws it through the verify fragment's
 * DrawSmsCodeField when composed.
 */
package app.passcode

import androidx.compose.runtime.Composable
import callback.ActionLambda1
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment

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
        // The cast checks only that callback is a one-argument function; its String parameter type
        // is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        fragment.DrawSmsCodeField(
            arg1,
            arg2,
            callback as (String) -> Unit,
            isEnabled,
            extra,
            timeout
        )
    }
}
