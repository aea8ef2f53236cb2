/*
 * Compose content that draws one fragment text piece from the same string: variant 0 draws body
 * text, and any other value draws a heading.
 */
package app.passcode

import androidx.compose.runtime.Composable
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment

internal class SmsVerifyContentLambda(
    private val variant: Int,
    private val fragment: TwoFactorAuthenticationSmsVerifyFragment,
    private val arg: String
) {
    @Composable
    fun render() {
        when(this.variant) {
            0 -> {
                fragment.DrawBodyText(arg)
            }
            else -> {
                fragment.DrawHeading(arg)
            }
        }
    }
}
