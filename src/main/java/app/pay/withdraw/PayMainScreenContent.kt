/*
 * Builds the withdraw confirmation body as an outer layout holding a weighted inner layout. The
 * inner layout holds the title, then bank and account rows drawn by MaskedTextContent, then amount
 * and service charge rows drawn by AmountRowContent. It continues with a divider, the
 * amount-deducted total and the description. After the inner layout's A0.F_2.z call, the outer
 * layout adds the cancel and confirm buttons. Labels come from model and values from details,
 * config and symbol. Each row content goes through d6.a_2.j under its own integer key.
 */
package app.pay.withdraw

import androidx.compose.foundation.layout.LayoutWeightElement
import app.validation.MoneyFormat
import app.pay.theme.PayColors
import app.widgets.actionButton
import app.widgets.labeledRow
import com.linecorp.line.pay.shared.data.Symbol
import compose.members.*
import ui.graphics.ColorResources

/**
 * onFirstClick is passed to actionButton right after model.cancelButton, and onSecondClick right
 * after model.confirmButton; callback goes in alongside them.
 */
class PayMainScreenContent(
    val model: WithdrawConfirmDialogModel,
    val callback: WithdrawDialogState,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val details: WithdrawDetail,
    val config: MoneyFormat,
    val symbol: Symbol,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerValue = composer as e0.m_2
        // When changed masked by 0xb equals 2 and B() returns true, only P() runs and nothing
        // below is emitted; e.g. changed = 2 may skip, while changed = 3 always draws.
        if (((changed as Number).toInt() and 0xb) == 2 && (composerValue as e0.q_2).B()) {
            composerValue.P()
        } else {
            val composerImpl = composerValue as e0.q_2
            composerImpl.U(-483455358)
            val modifier = q0.m_2.b
            val arrangement = R.k_2.c
            val measurePolicy = R.v_2.a(arrangement, q0.a_2.Y, composerImpl)
            composerImpl.U(-1323940314)
            val compoundHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = L0.l_2.b
            val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
            // hasApplier is read once here and reused for the inner layout's check, so
            // composerImpl.a is not looked up again there.
            val hasApplier = composerImpl.a is e0.d_2
            if (!hasApplier) {
                w.r_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            // O decides between o(nodeFactory) and j0(); the same choice is repeated for the inner
            // layout, which shares nodeFactory and the three setters.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = L0.l_2.f
            x.g_2.A(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = L0.l_2.e
            x.g_2.A(composerImpl, localMap, setLocalMap)
            val setCompoundHash = L0.l_2.i
            if (composerImpl.O || composerImpl.K() != compoundHash) {
                h.d_2.p(compoundHash, composerImpl, compoundHash, setCompoundHash)
            }
            h.d_2.q(0, skippableContent, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
            // The 40-unit value is both the gap above the inner content and the padding handed to
            // a_2.n for the title.
            val largeSpacing = 40f
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing),
                composerImpl,
            )
            val contentAlignment = q0.a_2.Z
            val scrollModifier = androidx.compose.foundation.a_2.m(
                androidx.compose.foundation.layout.c_2.a,
                androidx.compose.foundation.a_2.k(composerImpl),
            )
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            // Weight 1 with fill false, unlike the filled weights in the row cells, is added on
            // top of scrollModifier.
            val contentModifier = scrollModifier.j(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), false))
            composerImpl.U(-483455358)
            // The inner layout pairs the same arrangement with q0.a_2.Z, where the outer one used
            // q0.a_2.Y.
            val contentPolicy = R.v_2.a(arrangement, contentAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val contentHash = composerImpl.P
            val contentLocalMap = composerImpl.p()
            val contentSkippable = androidx.compose.ui.layout.a_2.i(contentModifier)
            if (!hasApplier) {
                w.r_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            x.g_2.A(composerImpl, contentPolicy, setMeasurePolicy)
            x.g_2.A(composerImpl, contentLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != contentHash) {
                h.d_2.p(contentHash, composerImpl, contentHash, setCompoundHash)
            }
            h.d_2.q(0, contentSkippable, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
            // The title is the only text at size 20 and with weight W0.m_2.L; the description
            // further down uses size 13 and ColorResources.secondaryText.
            val title = model.title
            val titleSize = h4.w_2.u(20)
            val titleWeight = W0.m_2.L
            val textColor = PayColors.textPrimary
            b0.y0_2.b(
                title, androidx.compose.foundation.layout.a_2.n(modifier, largeSpacing, 0.0f, 2), textColor, titleSize,
                null, titleWeight, null, 0L, null, c1.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0,
                130512,
            )
            // The 30-unit value is reused as the gap above the rows and before the buttons, and as
            // the padding passed to a_2.n for the divider and the description.
            val sideSpacing = 30f
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, sideSpacing),
                composerImpl,
            )
            // Rows are emitted in the order bank, account, amount, service charge. The first three
            // are each followed by a 10-unit spacer, and the last by a 20-unit spacer before the
            // divider.
            val bankContent = d6.a_2.j(composerImpl, -88160379, MaskedTextContent(details, 0))
            labeledRow(model.bank, null, false, bankContent, composerImpl, 3072, 6)
            val rowSpacing = 10f
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, rowSpacing),
                composerImpl,
            )
            val accountContent = d6.a_2.j(composerImpl, 59661692, MaskedTextContent(details, 1))
            labeledRow(model.account, null, false, accountContent, composerImpl, 3072, 6)
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, rowSpacing),
                composerImpl,
            )
            // AmountRowContent kind 0 draws details.amount and kind 1 draws details.serviceCharge,
            // both through the same config and symbol.
            val amountContent = d6.a_2.j(composerImpl, 285910397, AmountRowContent(details, config, symbol, 0))
            labeledRow(model.amount, null, false, amountContent, composerImpl, 3072, 6)
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, rowSpacing),
                composerImpl,
            )
            val serviceChargeContent = d6.a_2.j(composerImpl, 512159102, AmountRowContent(details, config, symbol, 1))
            labeledRow(model.serviceCharge, null, false, serviceChargeContent, composerImpl, 3072, 6)
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, 20f),
                composerImpl,
            )
            val dividerColor = PayColors.divider
            // The divider is called with 1f and PayColors.divider, with 20 units above it and 17
            // below.
            com.google.android.play.core.assetpacks.S_2.a(
                androidx.compose.foundation.layout.a_2.n(modifier, sideSpacing, 0.0f, 2),
                1f,
                dividerColor,
                composerImpl,
                54,
                0,
            )
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, 17f),
                composerImpl,
            )
            val totalContent = d6.a_2.j(composerImpl, 738407807, b0.c0_2(4, details, config, symbol))
            // Only this row passes true as labeledRow's third argument and flags 3456 with 2,
            // where the others pass false, 3072 and 6; its content comes from b0.c0_2 with 4.
            labeledRow(model.amountDeducted, null, true, totalContent, composerImpl, 3456, 2)
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, 11f),
                composerImpl,
            )
            val noteSize = h4.w_2.u(13)
            val noteColor = ColorResources.secondaryText
            val notePadding = androidx.compose.foundation.layout.a_2.n(modifier, sideSpacing, 0.0f, 2)
            b0.y0_2.b(
                model.description, notePadding, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composerImpl, 3120, 0, 131056,
            )
            // A0.F_2.z gets the same false, true, false, false sequence that AmountRowContent ends
            // with; the 30-unit spacer, the buttons and the bottom spacer follow it.
            A0.F_2.z(composerImpl, false, true, false, false)
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, sideSpacing),
                composerImpl,
            )
            actionButton(
                model.cancelButton, null, callback, onFirstClick, model.confirmButton, onSecondClick,
                composerImpl, 0, 2,
            )
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.c(modifier, 16f),
                composerImpl,
            )
            // These four t calls repeat that false, true, false, false order and are the last
            // composer calls before returning.
            composerImpl.t(false)
            composerImpl.t(true)
            composerImpl.t(false)
            composerImpl.t(false)
        }
        return Unit
    }
}
