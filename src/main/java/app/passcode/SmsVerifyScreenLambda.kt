/*
 * Compose content holding the arguments for a fragment text link; invoking it draws the link with
 * the stored text, callback, enabled flag and secondary text.
 */
package app.passcode

import androidx.compose.runtime.Composable
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment

internal class SmsVerifyScreenLambda(
    private val fragment: TwoFactorAuthenticationSmsVerifyFragment,
    private val text: String,
    private val callback: () -> Unit,
    private val enabled: Boolean,
    private val secondaryText: String
) {
    @Composable
    operator fun invoke() {
        fragment.DrawTextLink(text, callback, enabled, secondaryText)
    }
}
