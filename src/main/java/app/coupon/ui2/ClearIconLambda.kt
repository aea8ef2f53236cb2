/*
 * Supplies two shared icon-drawing functions, chosen by kind, that the composer calls with a
 * change mask. Kind 0 draws one drawable resource with the "info button" description, tinted with
 * AppColors.textColor. Every other kind draws another resource with the "input clear button"
 * description, tinted with w0.r_2.g. The companion holds one instance of each kind.
 */
package app.coupon.ui2

import app.theme.AppColors
import app.util.concurrency.m_2
import app.util.concurrency.q_2
import kotlin.jvm.internal.Lambda
import compose.members.*

/**
 * Lambda for icon rendering
 * Kind 0 draws the info icon, any other kind the input clear icon.
 */
class ClearIconLambda(@JvmField val kind: Int) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    // Both branches first check the mask: when (changed and 0xb) is 2 and composerImpl.B() is
    // true, P() is called and nothing is drawn.
    fun render(composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val painter = R3.a_2.y(2131231155, composer)
                app.compose.ui.A_2.b(painter, "info button", null, AppColors.textColor, composer, 56, 4)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                app.compose.ui.A_2.b(R3.a_2.y(2131231157, composer), "input clear button", null, w0.r_2.g, composer, 3128, 4)
            }
        }
    }

    // Both branches call render, which dispatches on kind itself.
    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }

    companion object {
        @JvmField
        val infoIcon = ClearIconLambda(0)

        @JvmField
        val clearIcon = ClearIconLambda(1)
    }
}
