/*
 * Renders one of six layouts picked by mode, using three untyped constructor arguments whose
 * expected types differ per mode. Mode 0 builds a column with an expandable header and the notice
 * list below it. Modes 1 to 5 each build a row of check button, label and trailing action or link,
 * for balance, empty balance, card, empty card and debit data. Any other mode throws. invoke
 * handles mode 0 itself and hands every other mode to renderRow, which switches on mode again.
 * state, content and payload are cast only while rendering, so a wrong type fails with a
 * ClassCastException there, not at construction.
 */
package app.notice

import R.c0_2
import app.action.ClickActions
import app.event.NoticeEvents
import app.model.NoticesData
import app.payment.state.ActionData
import app.payment.state.BalanceViewData
import app.payment.state.CardViewData
import app.payment.state.DebitViewData
import app.payment.state.EmptyBalanceViewData
import app.payment.state.EmptyCardViewData
import app.payment.state.StaticViewData
import app.section.SectionContent
import app.support.SupportHelpers
import app.util.AppUtils2
import app.util.RowWidgets
import app.util.UiHelpers2
import app.util.concurrency.K0_2
import app.util.concurrency.j0_2
import app.util.concurrency.m_2
import app.util.concurrency.q_2
import kotlin.jvm.internal.Lambda
import compose.members.*

class InfoRowContent(
    val mode: Int,
    val state: Any?,
    val content: Any?,
    val payload: Any?,
) : Lambda<Unit>(3), Function3<Any?, m_2?, Int, Unit> {
    override operator fun invoke(c: Any?, c0: m_2?, i: Int) {
        when (this.mode) {
            0 -> {
                c as R.w_2
                // Only when (i and 0x51) == 16, for example i = 16, is q.B() consulted; a true
                // result skips the whole column.
                if ((i and 0x51) == 16) {
                    val q = c0 as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                // Mode 0 expects state as NoticesData, content as the j0_2 holding the expanded
                // flag, and payload as NoticeEvents.
                val data = state as NoticesData
                val expandedState = content as j0_2<*>
                val events = payload as NoticeEvents
                val q = c0 as q_2
                // Column holding the expandable header and the animated notice list
                q.U(-483455358)
                val modifier = q0.m_2.b
                val measurePolicy = R.v_2.a(R.k_2.c, q0.a_2.Y, q)
                q.U(-1323940314)
                val hash = q.P
                val locals = q.p()
                val factory = L0.l_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                if (q.a !is e0.d_2) {
                    w.r_2.x()
                    throw NullPointerException()
                }
                q.X()
                if (q.O) {
                    q.o(factory)
                } else {
                    q.j0()
                }
                x.g_2.A(q, measurePolicy, L0.l_2.f)
                x.g_2.A(q, locals, L0.l_2.e)
                val setHash = L0.l_2.i
                if (q.O || q.K() != hash) {
                    h.d_2.p(hash, q, hash, setHash)
                }
                h.d_2.q(0, skippable, K0_2(q), q, 2058660585)
                val column = R.x_2.a
                // The third argument, which LabeledComponent passes as onClick, is a ClickActions
                // in mode 5 over events, data and expandedState. The count shown is
                // data.notices.size, so an empty list shows 0.
                UiHelpers2.expandableHeader(
                    data.title,
                    UiHelpers2.isExpanded(expandedState),
                    ClickActions(5, events, data, expandedState),
                    data.notices.size,
                    null,
                    q,
                    0,
                    16
                )
                // The list is driven by expandedState.getValue() cast to Boolean?, which throws if
                // the state holds another type. Its body is SectionContent in mode 8 over the same
                // data.
                w.r_2.b(
                    column,
                    expandedState.getValue() as Boolean?,
                    null,
                    null,
                    null,
                    null,
                    d6.a_2.j(q, 631325890, SectionContent(data, 8)),
                    q,
                    1572870,
                    30
                )
                SupportHelpers.endGroups(q, false, true, false, false)
            }

            else -> renderRow(c, c0, i)
        }
    }

    // Handles only modes 1 to 5. Mode 0, or any other value, ends in the throwing branch,
    // including when renderRow is called directly.
    fun renderRow(c: Any?, c0: m_2?, i: Int) {
        when (this.mode) {
            1 -> {
                val row = c as c0_2
                var i2: Int = i
                // When bits 0xe of i are clear, q.g(row) fills them in: 4 if it returns true, else
                // 2. With i = 16 that gives 20 or 18.
                if ((i and 0xe) == 0) {
                    i2 = i2 or if ((c0 as q_2).g(row)) 4 else 2
                }
                // The skip check needs (i2 and 0x5b) == 18. An i2 of 18 qualifies and consults
                // q.B(), while an i2 of 20 masks to 16 and always renders.
                if ((i2 and 0x5b) == 18) {
                    val q = c0 as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                val c02 = c0 as q_2
                // The check button sits between c02.U(64991395) and c02.t(false), and both calls
                // run whether or not the button is shown.
                c02.U(64991395)
                val it = state as BalanceViewData
                val check = it.checkState
                // Mode 1 expects state as BalanceViewData, content as ActionData and payload as
                // StaticViewData. The check button shows only when checkState.visible is true.
                if (check.visible) {
                    RowWidgets.checkButton(
                        check.checked,
                        check.enabled,
                        (content as ActionData).onCheck,
                        null,
                        c02,
                        0,
                        8
                    )
                }
                c02.t(false)
                // The flags passed are (i2 and 0xe) or 0x180; for i2 = 18 that is 2 or 384, giving
                // 386. Every row mode computes them the same way.
                AppUtils2.rowLabel(
                    row,
                    null,
                    d6.a_2.j(c02, -942809462, SectionContent(it, 10)),
                    c02,
                    i2 and 0xe or 0x180,
                    1
                )
                // The trailing action appears only when trailingState.visible is true. It takes
                // its label from payload, its onAction from content, and selected as its last
                // argument.
                if (it.trailingState.visible) {
                    RowWidgets.trailingAction(
                        0,
                        8,
                        c02,
                        null,
                        (payload as StaticViewData).label,
                        (content as ActionData).onAction,
                        it.selected
                    )
                }
            }

            2 -> {
                val row = c as c0_2
                var i2: Int = i
                if ((i and 0xe) == 0) {
                    i2 = i2 or if ((c0 as q_2).g(row)) 4 else 2
                }
                if ((i2 and 0x5b) == 18) {
                    val q = c0 as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                val c02 = c0 as q_2
                c02.U(1501716456)
                // Mode 2 expects state as EmptyBalanceViewData. Its check button is always
                // unchecked and disabled, with flags 54, and shows only when showCheck is true.
                val it = state as EmptyBalanceViewData
                if (it.showCheck) {
                    RowWidgets.checkButton(
                        false,
                        false,
                        (content as ActionData).onCheck,
                        null,
                        c02,
                        54,
                        8
                    )
                }
                c02.t(false)
                AppUtils2.rowLabel(
                    row,
                    null,
                    d6.a_2.j(c02, 98919234, SectionContent(it, 11)),
                    c02,
                    i2 and 0xe or 0x180,
                    1
                )
                // Unlike modes 1, 3 and 5, the trailing link here is always drawn, with
                // highlighted as its last argument.
                RowWidgets.trailingLink(
                    0,
                    8,
                    c02,
                    null,
                    (payload as StaticViewData).label,
                    (content as ActionData).onAction,
                    it.highlighted
                )
            }

            3 -> {
                val row = c as c0_2
                var i2: Int = i
                if ((i and 0xe) == 0) {
                    i2 = i2 or if ((c0 as q_2).g(row)) 4 else 2
                }
                if ((i2 and 0x5b) == 18) {
                    val q = c0 as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                // Mode 3 reads CardViewData. Unlike modes 1 and 5, it always draws the check
                // button and opens no q.U group around it.
                val it = state as CardViewData
                val check = it.checkState
                val actions = content as ActionData
                RowWidgets.checkButton(
                    check.checked,
                    check.enabled,
                    actions.onCheck,
                    null,
                    c0,
                    0,
                    8
                )
                AppUtils2.rowLabel(
                    row,
                    null,
                    d6.a_2.j(c0, 1407144768, SectionContent(it, 12)),
                    c0,
                    i2 and 0xe or 0x180,
                    1
                )
                if (it.trailingState.visible) {
                    RowWidgets.trailingAction(
                        0,
                        8,
                        c0,
                        null,
                        (payload as StaticViewData).label,
                        actions.onAction,
                        it.selected
                    )
                }
            }

            4 -> {
                val row = c as c0_2
                var i2: Int = i
                if ((i and 0xe) == 0) {
                    i2 = i2 or if ((c0 as q_2).g(row)) 4 else 2
                }
                if ((i2 and 0x5b) == 18) {
                    val q = c0 as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                // Mode 4 swaps the roles: state is the ActionData, content is the StaticViewData
                // supplying the link label, and payload is the EmptyCardViewData.
                val actions = state as ActionData
                // The check button is always shown in this mode, unchecked and disabled, with
                // flags 54.
                RowWidgets.checkButton(
                    false,
                    false,
                    actions.onCheck,
                    null,
                    c0,
                    54,
                    8
                )
                val card = payload as EmptyCardViewData
                AppUtils2.rowLabel(
                    row,
                    null,
                    d6.a_2.j(c0, -74267690, SectionContent(card, 13)),
                    c0,
                    i2 and 0xe or 0x180,
                    1
                )
                RowWidgets.trailingLink(
                    0,
                    8,
                    c0,
                    null,
                    (content as StaticViewData).label,
                    actions.onAction,
                    card.highlighted
                )
            }

            5 -> {
                val row = c as c0_2
                var i2: Int = i
                if ((i and 0xe) == 0) {
                    i2 = i2 or if ((c0 as q_2).g(row)) 4 else 2
                }
                if ((i2 and 0x5b) == 18) {
                    val q = c0 as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                val c02 = c0 as q_2
                c02.U(897990671)
                // Mode 5 has the same shape as mode 1 but reads DebitViewData, and uses
                // SectionContent mode 14 for the label.
                val it = state as DebitViewData
                val check = it.checkState
                if (check.visible) {
                    RowWidgets.checkButton(
                        check.checked,
                        check.enabled,
                        (content as ActionData).onCheck,
                        null,
                        c02,
                        0,
                        8
                    )
                }
                c02.t(false)
                AppUtils2.rowLabel(
                    row,
                    null,
                    d6.a_2.j(c02, 581844570, SectionContent(it, 14)),
                    c02,
                    i2 and 0xe or 0x180,
                    1
                )
                if (it.trailingState.visible) {
                    RowWidgets.trailingAction(
                        0,
                        8,
                        c02,
                        null,
                        (payload as StaticViewData).label,
                        (content as ActionData).onAction,
                        it.selected
                    )
                }
            }

            else -> {
                val row = c as c0_2
                var i2: Int = i
                if ((i and 0xe) == 0) {
                    i2 = i2 or if ((c0 as q_2).g(row)) 4 else 2
                }
                // The skip check runs before the throw, so a skipped call returns without failing.
                if ((i2 and 0x5b) == 18) {
                    val q = c0 as q_2
                    if (q.B()) {
                        q.P()
                        return
                    }
                }
                (c0 as q_2).U(340826186)
                // No row is defined for this kind
                androidx.activity.h_2.v(state)
                // Reached once h_2.v(state) returns.
                throw NullPointerException()
            }
        }
    }
}
