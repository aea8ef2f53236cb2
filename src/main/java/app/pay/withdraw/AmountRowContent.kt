/*
 * Draws one amount cell of the withdraw confirmation screen: a layout weighted 1 that holds an
 * amountText showing either the detail's amount or its service charge, chosen by kind. invoke
 * unboxes the composer and changed flags for renderContent. renderContent may return early.
 * Otherwise it runs a fixed sequence of composer calls before the text: two U keys, an applier
 * check, o or j0, measure policy, local map, compound hash and A0.F_2.y. It calls A0.F_2.z after
 * the text.
 */
package app.pay.withdraw

import androidx.compose.foundation.layout.LayoutWeightElement
import app.validation.MoneyFormat
import app.validation.MoneyTextFixedData
import app.pay.theme.PayColors
import app.widgets.amountText
import com.linecorp.line.pay.shared.data.Symbol
import compose.members.*

class AmountRowContent(
    val item: WithdrawDetail,
    val config: MoneyFormat,
    val symbol: Symbol,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        renderContent(composer as e0.m_2, (changed as Number).toInt())
        return Unit
    }

    fun renderContent(
        composer: e0.m_2,
        changed: Int,
    ) {
        val alignment = q0.a_2.L
        val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
        // Skip test: with changed = 2 or 6, masking by 0xb leaves 2, so if B() is true only P()
        // runs; changed = 3 leaves 3 and the cell is drawn.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as e0.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
        val element = LayoutWeightElement(weight, true)
        val composerImpl = composer as e0.q_2
        composerImpl.U(733328855)
        val measurePolicy = R.q_2.c(alignment, false, composerImpl)
        composerImpl.U(-1323940314)
        val compoundHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = L0.l_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.i(element)
        // Drawing continues only while composerImpl.a is an e0.d_2; any other value ends in a
        // NullPointerException.
        if (composerImpl.a !is e0.d_2) {
            w.r_2.x()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        x.g_2.A(composerImpl, measurePolicy, L0.l_2.f)
        x.g_2.A(composerImpl, localMap, L0.l_2.e)
        val setCompoundHash = L0.l_2.i
        // The compound hash read from P at the start is written again when O is set or K() no
        // longer matches it.
        if (composerImpl.O || composerImpl.K() != compoundHash) {
            h.d_2.p(compoundHash, composerImpl, compoundHash, setCompoundHash)
        }
        A0.F_2.y(composerImpl, skippableContent, composerImpl, 0, 2058660585)
        // Kind 0 shows the amount, any other kind the service charge
        val label = when (kind) {
            0 -> item.amount.toString()
            else -> item.serviceCharge.toString()
        }
        val textColor = PayColors.textPrimary
        val style = MoneyTextFixedData(14.0, 14.0, 0.0, 0.0, false, false, true, false, 884)
        val changedFlags = Symbol.`$stable` shl 6
        amountText(label, config, symbol, textColor, style, null, composerImpl, changedFlags, 32)
        A0.F_2.z(composerImpl, false, true, false, false)
    }
}
