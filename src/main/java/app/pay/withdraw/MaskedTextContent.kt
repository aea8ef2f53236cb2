/*
 * Draws the text of one masked withdraw detail row: kind 0 shows item.bank as is, and any other
 * kind shows item.account with each * turned into •. Both branches share the same skip test, a
 * weight-1 filled layout element, size 14, PayColors.textPrimary and identical b0.y0_2.b
 * arguments, so a style change has to be made in both.
 */
package app.pay.withdraw

import androidx.compose.foundation.layout.LayoutWeightElement
import app.pay.theme.PayColors
import compose.members.*

class MaskedTextContent(
    val item: WithdrawDetail,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    // invoke only unboxes its arguments; PayMainScreenContent builds this with kind 0 for the bank
    // row and kind 1 for the account row.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderContent(composer as e0.m_2, (changed as Number).toInt())
        return Unit
    }

    fun renderContent(
        composer: e0.m_2,
        changed: Int,
    ) {
        val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val label = item.bank
                val fontSize = h4.w_2.u(14)
                val textColor = PayColors.textPrimary
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                b0.y0_2.b(
                    label, LayoutWeightElement(weight, true), textColor, fontSize, null, null, null, 0L, null,
                    c1.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544,
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Example: an account of "****5678" is shown as "••••5678", and an account without
                // * is shown unchanged.
                val label = item.account.replace("*", "•")
                val fontSize = h4.w_2.u(14)
                val textColor = PayColors.textPrimary
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                b0.y0_2.b(
                    label, LayoutWeightElement(weight, true), textColor, fontSize, null, null, null, 0L, null,
                    c1.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544,
                )
                return
            }
        }
    }
}
