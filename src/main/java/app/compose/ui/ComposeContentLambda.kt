/*
 * Renders one of five composable bodies, chosen by bridgeType, from three untyped values that each
 * case casts to its own types, so a mismatch fails with ClassCastException. Three cases emit
 * layout nodes by the same sequence: build a measure policy, read the composite key and locals,
 * check the applier, create or reuse the node, set the policy, locals and key, run the content,
 * then finish with a fixed run of composer.t calls. One case forwards everything to p0_2.a, and
 * one passes a remembered callback to O8.l_2.b. invoke only delegates to render.
 */
package app.compose.ui

import androidx.compose.ui.platform.AndroidComposeView
import app.validation.MoneyTextFixedData as AmountDisplayOptions
import app.validation.MoneyFormat as AmountFormat
import app.items.ItemListModel
import app.pay.withdraw.ButtonStyle as ActionState
import app.pay.withdraw.WithdrawDetail as AmountData
import app.pay.withdraw.BalanceInfoDialogModel as SummaryData
import app.colors.AccentColors
import app.theme.AppColors
import app.widgets.actionButton
import app.widgets.amountText
import app.util.PayComponents.clickableWith as infoClickable
import app.widgets.summaryRow
import com.linecorp.line.pay.shared.data.Symbol
import compose.members.*

/**
 * Composable content lambdas, selected by [bridgeType].
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    val bridgeType: Int,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
) : Function2<e0.m_2, Int, Unit> {
    fun render(
        ch: e0.m_2,
        flags: Int,
    ) {
        // Cases 0 to 3 match exactly; any other value, including negatives, falls to the amount
        // box branch.
        when (bridgeType) {
            0 -> {
                // Case 0 masks flags with 3, while the others use 0xb. For flags 10 (binary 1010),
                // 10 and 3 is 2, so B() is consulted, but 10 and 0xb is 10, so another case would
                // not consult it. When B() returns true, P() is called and nothing is emitted.
                if ((flags and 3) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // The layout tag "Container" is applied before the drawing modifier, so the node
                // built below carries both.
                val tagged = androidx.compose.ui.layout.a_2.h(q0.m_2.b, "Container")
                // value1 must be an e0.j0_2 whose value is a v0.f_2; the color is its a field,
                // read on every pass through this case.
                val color = ((value1 as e0.j0_2<*>).value as v0.f_2).a
                val shape = value2 as R.U_2
                val drawn = androidx.compose.ui.draw.a_2.f(tagged, O.p_2(color, shape))
                val content = value3 as Function2<e0.m_2, Int, Unit>
                val composer = ch as e0.q_2
                composer.U(733328855)
                val measurePolicy = R.q_2.c(q0.a_2.a, true, composer)
                composer.U(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.p()
                val constructor = L0.l_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(drawn)
                // When composer.a is not an e0.d_2, w.r_2.x() is called before the node is
                // started; the code does not return, so it continues afterwards.
                if (composer.a !is e0.d_2) {
                    w.r_2.x()
                }
                composer.X()
                // composer.O selects between o(constructor), which is passed the node constructor
                // L0.l_2.b, and j0(); the setters below run on either path.
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                x.g_2.A(composer, measurePolicy, L0.l_2.f)
                x.g_2.A(composer, localMap, L0.l_2.e)
                val setCompositeKey = L0.l_2.i
                // The key setter runs only when O is true or K() differs from the compositeKey
                // read earlier, so an unchanged key skips that call.
                if (composer.O || composer.K() != compositeKey) {
                    h.d_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                A0.F_2.y(composer, skippable, composer, 0, 2058660585)
                // The content lambda from value3 is invoked with flags 0, after the node's
                // modifier has been handed to A0.F_2.y.
                content.invoke(composer, 0)
                // The closing calls must stay in this order, with the single t(true) second; the
                // other node-emitting branches close the same way.
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            1 -> {
                // This case adds no layout of its own: the three values and the composer go
                // straight to p0_2.a with 72 as its flags.
                if ((flags and 0xb) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                androidx.compose.ui.platform.p0_2.a(
                    value1 as AndroidComposeView,
                    value2 as androidx.compose.ui.platform.h0_2,
                    value3 as Function2<e0.m_2, Int, Unit>,
                    ch,
                    72,
                )
            }
            2 -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                val paddingData = androidx.compose.foundation.layout.a_2.b(20f, 0.0f, 14f, 0.0f, 10)
                val listModifier = value1 as q0.p_2
                val state = value2 as S.J_2
                val composer = ch as e0.q_2
                composer.U(1267219516)
                // L0.a_2(collapseResModel, 19) is stored with g0 and read back from K() on later
                // passes, so O8.l_2.b receives the same Function1 instance until composer.g
                // reports a change for this model.
                val collapseResModel = value3 as ItemListModel
                val modelChanged = composer.g(collapseResModel)
                var remembered = composer.K()
                // Recreate the content builder only when the model changed or nothing is remembered yet.
                if (modelChanged || remembered == e0.l_2.a) {
                    remembered = L0.a_2(collapseResModel, 19)
                    composer.g0(remembered)
                }
                val onCollapseIcon = remembered as Function1<Any?, Unit>
                composer.t(false)

                O8.l_2.b(
                    listModifier,
                    state,
                    paddingData,
                    false,
                    null,
                    null,
                    null,
                    false,
                    onCollapseIcon,
                    composer,
                    384,
                    248,
                )
            }
            3 -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // This case builds a column, then a row holding a spacer, the title and an icon
                // box, then two summary rows and an action button, with spacers between them.
                val columnAlignment = q0.a_2.Z
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                val viewData = value1 as SummaryData
                val iconClickViewHolder = value2 as ActionState
                val onViewClick = value3 as () -> Unit
                val composer = ch as e0.q_2

                composer.U(-483455358)
                val columnPolicy = R.v_2.a(R.k_2.c, columnAlignment, composer)
                composer.U(-1323940314)
                val columnKey = composer.P
                val columnLocals = composer.p()
                val constructor = L0.l_2.b
                val columnSkippable = androidx.compose.ui.layout.a_2.i(fillModifier)
                // The applier check is computed once and reused for the row and the box instead of
                // reading composer.a again.
                val validApplier = composer.a is e0.d_2
                if (!validApplier) {
                    w.r_2.x()
                }
                composer.X()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = L0.l_2.f
                x.g_2.A(composer, columnPolicy, setMeasurePolicy)
                val setLocals = L0.l_2.e
                x.g_2.A(composer, columnLocals, setLocals)
                val setCompositeKey = L0.l_2.i
                if (composer.O || composer.K() != columnKey) {
                    h.d_2.p(columnKey, composer, columnKey, setCompositeKey)
                }
                A0.F_2.y(composer, columnSkippable, composer, 0, 2058660585)
                // 40 is used for both the gap above the title row and the gap above the button;
                // the other gaps are 30, 17 and 16.
                val largeGap = 40f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(q0.m_2.b, largeGap),
                    composer,
                )

                val rowAlignment = q0.a_2.Q
                composer.U(693286680)
                // The row repeats the column's node sequence with its own key and locals but the
                // same constructor and setters.
                val rowPolicy = R.b0_2.a(R.k_2.a, rowAlignment, composer)
                composer.U(-1323940314)
                val rowKey = composer.P
                val rowLocals = composer.p()
                val rowSkippable = androidx.compose.ui.layout.a_2.i(q0.m_2.b)
                if (!validApplier) {
                    w.r_2.x()
                }
                composer.X()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                x.g_2.A(composer, rowPolicy, setMeasurePolicy)
                x.g_2.A(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowKey) {
                    h.d_2.p(rowKey, composer, rowKey, setCompositeKey)
                }
                A0.F_2.y(composer, rowSkippable, composer, 0, 2058660585)
                val rowScope = R.d0_2.a
                // The leading spacer and the icon box take the same rowScope.b(..., true)
                // modifier, which places the title between them.
                androidx.compose.foundation.layout.a_2.c(rowScope.b(q0.m_2.b, true), composer)
                val title = viewData.title
                val titleSize = h4.w_2.u(20)
                val titleWeight = W0.m_2.L
                b0.y0_2.b(
                    title,
                    null,
                    AppColors.primaryText,
                    titleSize,
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026,
                )

                val iconBoxModifier = rowScope.b(q0.m_2.b, true)
                composer.U(733328855)
                val boxPolicy = R.q_2.c(q0.a_2.a, false, composer)
                composer.U(-1323940314)
                val boxKey = composer.P
                val boxLocals = composer.p()
                val boxSkippable = androidx.compose.ui.layout.a_2.i(iconBoxModifier)
                if (!validApplier) {
                    w.r_2.x()
                }
                composer.X()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                x.g_2.A(composer, boxPolicy, setMeasurePolicy)
                x.g_2.A(composer, boxLocals, setLocals)
                if (composer.O || composer.K() != boxKey) {
                    h.d_2.p(boxKey, composer, boxKey, setCompositeKey)
                }
                A0.F_2.y(composer, boxSkippable, composer, 0, 2058660585)
                val infoIcon = R3.a_2.y(2131231154, composer)
                val iconTint = AppColors.iconTint
                // The icon gets the text "info button", a modifier from a_2.p with 4f as the first
                // value, and a click bound to viewData.onHelpIconClick.
                app.compose.ui.A_2.b(
                    infoIcon,
                    "info button",
                    infoClickable(
                        androidx.compose.foundation.layout.a_2.p(q0.m_2.b, 4f, 0.0f, 0.0f, 0.0f, 14),
                        viewData.onHelpIconClick,
                    ),
                    iconTint,
                    composer,
                    56,
                    0,
                )
                // Two identical A0.F_2.z calls follow the icon with nothing emitted between them;
                // everything after them goes through the column's remaining calls, which end with
                // the four composer.t calls.
                A0.F_2.z(composer, false, true, false, false)
                A0.F_2.z(composer, false, true, false, false)

                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(q0.m_2.b, 30f),
                    composer,
                )
                // The two summary rows differ only in their three fields; each passes the label,
                // the formatted string and its minus flag, with 0 and 8 as its flags.
                summaryRow(
                    viewData.balanceLabel,
                    viewData.payBalanceString,
                    viewData.isPayBalanceMinus,
                    null,
                    composer,
                    0,
                    8,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(q0.m_2.b, 17f),
                    composer,
                )
                summaryRow(
                    viewData.lightBalanceLabel,
                    viewData.lightBalanceString,
                    viewData.isLightBalanceMinus,
                    null,
                    composer,
                    0,
                    8,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(q0.m_2.b, largeGap),
                    composer,
                )
                // The button shows confirmLabel, takes its state from value2 and runs the value3
                // callback on click.
                actionButton(
                    viewData.confirmLabel,
                    null,
                    iconClickViewHolder,
                    onViewClick,
                    null,
                    null,
                    composer,
                    0,
                    50,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(q0.m_2.b, 16f),
                    composer,
                )
                // The same closing order as case 0, applied here to the outer column.
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = ch as e0.q_2
                    if (skipComposer.B()) {
                        skipComposer.P()
                        return
                    }
                }
                // Any bridgeType other than 0 to 3 lands here, so value1 to value3 must then be an
                // AmountData, an AmountFormat and a Symbol.
                val boxAlignment = q0.a_2.L
                val model = value1 as AmountData
                val fireAndForgetChange = value2 as AmountFormat
                val selectedCurrency = value3 as Symbol
                val composer = ch as e0.q_2
                composer.U(733328855)
                val measurePolicy = R.q_2.c(boxAlignment, false, composer)
                composer.U(-1323940314)
                val compositeKey = composer.P
                val localMap = composer.p()
                val constructor = L0.l_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(q0.m_2.b)
                if (composer.a !is e0.d_2) {
                    w.r_2.x()
                }
                composer.X()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                x.g_2.A(composer, measurePolicy, L0.l_2.f)
                x.g_2.A(composer, localMap, L0.l_2.e)
                val setCompositeKey = L0.l_2.i
                if (composer.O || composer.K() != compositeKey) {
                    h.d_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                }
                A0.F_2.y(composer, skippable, composer, 0, 2058660585)
                // The text is model.amount.add(model.serviceCharge) turned into a string, so the
                // shown figure already includes the service charge.
                val exchangeRateStr = model.amount.add(model.serviceCharge).toString()
                amountText(
                    exchangeRateStr,
                    fireAndForgetChange,
                    selectedCurrency,
                    AccentColors.amountText,
                    AmountDisplayOptions(22.0, 0.0, 20.0, 0.0, true, true, true, false, 842),
                    null,
                    composer,
                    // Symbol's $stable (0) is not visible to source in this module.
                    0 shl 6,
                    32,
                )
                // One A0.F_2.z call closes this branch, where the other node-emitting branches use
                // the four-call composer.t run.
                A0.F_2.z(composer, false, true, false, false)
            }
        }
    }

    override fun invoke(
        ch: e0.m_2,
        flags: Int,
    ) {
        // All logic lives in render, so callers may invoke either one.
        render(ch, flags)
    }
}
