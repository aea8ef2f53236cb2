package app.wallet.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import cancelbar.CancelBarView
import cancelmodel.CancelRequest
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import couponfilter.CategoryType
import couponfilter.FilterChip
import couponlist.CouponFilterBlock
import app.coupon.ui.CouponListFragment
import couponlist.FilterChangedEvent
import app.util.concurrency.n1_2
import app.util.c5_2
import app.util.l4_2
import app.util.y3_2
import itemlist.ItemListController
import itemlist.ListCommitCallback
import j4.i4_2
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import listevent.PrimaryEvent
import listevent.SecondaryEvent
import app.pay.select.PayMethodViewModel
import payselect.PayMethodSelector
import selecttype.SelectTypeSheet
import selection.SelectableItem
import selection.SelectionState
import sheet.SheetController
import textinput.InputText
import typemodel.SelectType
import webbridge.ResultSender
import webmodel.ButtonEvent
import webmodel.LoadUrlEvent
import webview.WebViewController
import withdrawinput.AmountAction
import compose.members.*

// Shared lambda body: kind selects the action that runs on the two captured values.
class DispatchLambda(val kind: Int, val source: Any?, val target: Any?) : Function0<Any?> {

    /**
     * Kind 10 stores the ref as source and the node as target, the reverse of the constructor's
     * parameter order.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<P0.i_2>) : this(10, ref, node)

    // Runs the kinds that produce no result; invoke() falls through to this for them.
    fun perform() {
        // Kinds 1, 3, 4 and 21 are handled in invoke() and never reach here. Any kind not listed,
        // such as 9 or 20, falls to the filter-chip branch.
        when (kind) {
            0 -> {
                val w = this.source as Ref.ObjectRef<Any?>
                w.element = L0.h_2.p(this.target as PrefetchNode, J0.Z_2.a)
            }
            2 -> {
                val value = this.source as X0.y_2
                val state = this.target as e0.j0_2<X0.y_2>
                // An equal value is never written back. Field b is compared through R0.F_2.a and
                // field c with ==.
                if (R0.F_2.a(value.b, state.value.b) && value.c == state.value.c) {
                    return
                }
                state.value = value
            }
            5 -> {
                e0.q_2.b(this.source as e0.q_2, null, null)
            }
            6 -> {
                val set = this.source as g0.c_2
                val composition = this.target as app.util.concurrency.E_2
                val values = set.b
                val count = set.a
                // Only the first count slots of the backing array are read, so unused trailing
                // slots are never touched.
                for (i in 0 until count) {
                    val valueScope = values[i] as Any
                    (composition as e0.w_2).y(valueScope)
                }
            }
            7 -> {
                (this.source as t0.c_2).N0.invoke(this.target as t0.d_2)
            }
            8 -> {
                val w = this.source as Ref.ObjectRef<Any?>
                w.element = (this.target as u0.v_2).G0()
            }
            10 -> {
                val chain = (this.target as androidx.compose.ui.node.a_2).V0
                val alsoHelper = this.source as Ref.ObjectRef<P0.i_2>
                // Checking the aggregate mask on chain.e first skips the whole walk when no node
                // carries bit 8.
                if ((chain.e.s and 8) != 0) {
                    var actionRequester: q0.o_2? = chain.d
                    while (actionRequester != null) {
                        if ((actionRequester.c and 8) != 0) {
                            var scheduledAction: q0.o_2? = actionRequester
                            var request: g0.h_2? = null
                            // Depth-first walk. A lone matching child is followed directly, and
                            // request, created with capacity 16, is allocated only when a second
                            // match appears.
                            while (scheduledAction != null) {
                                if (scheduledAction is L0.z0_2) {
                                    if (scheduledAction.i0()) {
                                        // When i0() is true, a new P0.i_2 replaces the shared
                                        // element, so later nodes write into it instead of the one
                                        // passed in.
                                        val config = P0.i_2()
                                        alsoHelper.element = config
                                        config.c = true
                                    }
                                    if (scheduledAction.j0()) {
                                        // This sets b on whichever element is current, which may
                                        // be the one just created.
                                        alsoHelper.element.b = true
                                    }
                                    scheduledAction.Q(alsoHelper.element)
                                } else if ((scheduledAction.c and 8) != 0 && scheduledAction is L0.p_2) {
                                    var childNode = scheduledAction.M0
                                    var childCount = 0
                                    while (childNode != null) {
                                        if ((childNode.c and 8) != 0) {
                                            childCount++
                                            if (childCount == 1) {
                                                scheduledAction = childNode
                                            } else {
                                                if (request == null) {
                                                    request = g0.h_2(arrayOfNulls<q0.o_2>(16))
                                                }
                                                if (scheduledAction != null) {
                                                    request.b(scheduledAction)
                                                    scheduledAction = null
                                                }
                                                request.b(childNode)
                                            }
                                        }
                                        childNode = childNode.L
                                    }
                                    // With exactly one matching child, the walk continues into it
                                    // without consulting request.
                                    if (childCount == 1) {
                                        continue
                                    }
                                }
                                // The next node comes from request, and the inner loop ends once
                                // this yields null.
                                scheduledAction = L0.h_2.f(request)
                            }
                        }

                        actionRequester = actionRequester.H
                    }
                }
            }
            11 -> {
                val measureResult = this.source as L0.U_2
                // Falls back to the scope from L0.h_2.A when Y or its N is null.
                val placementScope = measureResult.a().Y?.N ?: L0.h_2.A(measureResult.a).placementScope
                val c = this.target as L0.S_2
                val layerBlock = c.Y0
                // A null layer block selects the plain call. Otherwise the block is passed along.
                if (layerBlock == null) {
                    J0.a0_2.d(measureResult.a(), c.Z0, c.a1)
                } else {
                    J0.a0_2.k(measureResult.a(), c.Z0, c.a1, layerBlock)
                }
            }
            12 -> {
                val coordinator = this.source as L0.k0_2
                val c = this.target as w0.p_2
                coordinator.E0(c)
            }
            13 -> {
                val sender = this.source as ResultSender
                val n = this.target as ButtonEvent
                sender.send(n.payload)
                // The callback runs only after the payload has been sent.
                if (n.hasCallback) {
                    n.callback.invoke()
                }
            }
            14 -> {
                val controller = this.source as WebViewController
                // The error flag and view are cleared before loading. INVISIBLE keeps the error
                // view's layout space.
                controller.isErrorShown = false
                val binding = controller.binding
                binding.errorView.visibility = View.INVISIBLE
                binding.webView.loadUrl((this.target as LoadUrlEvent).url.toString())
            }
            15 -> {
                val invoke = this.source as (Any?) -> Unit
                val invokeParam = this.target as SelectableItem
                invoke(invokeParam.value)
            }
            16 -> {
                val updatedState = this.source as (List<Any?>?) -> Unit
                val count = this.target as SelectionState
                // Null items pass null, not an empty list. Selected values keep their list order.
                updatedState.invoke(count.items?.filter { it.isSelected }?.map { it.value })
            }
            17 -> {
                val controller = this.source as ItemListController
                val items = this.target as List<*>
                controller.adapter.a.b(items, ListCommitCallback(controller, 1))
            }
            18 -> {
                (this.source as (PrimaryEvent) -> Unit).invoke(this.target as PrimaryEvent)
            }
            19 -> {
                (this.source as (SecondaryEvent) -> Unit).invoke(this.target as SecondaryEvent)
            }
            22 -> {
                // With no handler set, the cancel click is ignored.
                val action = (this.source as CancelBarView).onCancelClicked
                action?.invoke(
                    (target as CancelRequest).id
                )
            }

            23 -> {
                val invoke = this.source as ((BigDecimal) -> Unit)
                val result = this.target as BigDecimal
                invoke(result)
            }
            24 -> {
                val action = this.source as (X0.y_2) -> Unit
                // A null text is replaced with an empty string before wrapping.
                action.invoke(
                    X0.y_2(
                        (this.target as InputText).text ?: "", 0L, 6
                    )
                )
            }
            // Dismisses first, then runs the optional callback. A null target skips it.
            25 -> {
                (this.source as SheetController).dismiss()
                (this.target as (() -> Unit)?)?.invoke()
            }
            26 -> {
                val sheet = this.source as SelectTypeSheet
                val type = this.target as SelectType
                // The result is stored under "SELECT_TYPE" before sheet.u() runs.
                y3_2.c(i4_2.m(Pair("SELECT_TYPE", type)), sheet, "SELECT_TYPE")
                sheet.u()
            }

            27 -> {
                val model: WithdrawBankInputAmountViewModel = (this.source as WithdrawBankInputAmountFragment).viewModel
                // The amount currently entered is dispatched, then the Boolean state is reset to
                // false.
                model.dispatch(AmountAction(model.inputAmount, 3))
                (this.target as e0.j0_2<Boolean>).value = false
            }
            28 -> {
                val model: CouponListViewModel = (this.source as CouponListFragment).viewModel
                val state = this.target as n1_2<*>
                // A null state value leaves both selectedCore and data null.
                val selectedCore = (state.value as Pair<*, *>?)?.first as String?
                val data = (state.value as Pair<*, *>?)?.second as String?

                l4_2.m(i4_2.q(model), null, null, CouponFilterBlock(model, selectedCore, data, null), 3)
            }
            else -> {
                // Toggles the clicked chip and, for a category, its entry in the selected list.
                val model: CouponListViewModel = (this.source as CouponListFragment).viewModel
                val type = (this.target as FilterChip).type
                val chips = model.filterChips
                // The update is recomputed from a fresh read and retried until chips.l accepts the
                // read and updated pair.
                while (true) {
                    val current = chips.value
                    val updated = current.map {
                        // Every chip whose type matches flips, not just the first.
                        if (type == it.type) it.copy(isSelected = !it.isSelected)
                        else it
                    }
                    if (chips.l(current, updated)) {
                        break
                    }
                }
                val selected = model.selectedTypes
                // Only category chips change the selected list. Other chips are only toggled.
                if (type is CategoryType) {
                    if (selected.value.contains(type)) {
                        while (true) {
                            val value = selected.value
                            if (selected.l(value, value - type)) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val value = selected.value
                            if (selected.l(value, value + type)) {
                                break
                            }
                        }
                    }
                }
                // The event carries the list read after the update, which is unchanged for
                // non-category chips.
                model.events.m(FilterChangedEvent(selected.value))
            }
        }
    }

    /**
     * Kinds 1, 3, 4 and 21 return a value. Every other kind runs perform() and returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val b = this.source as v0.d_2?
            b ?: run {
                val focusedPart = (this.target as T.g_2).G0()
                focusedPart?.let {
                    val coordinates = R3.a_2.A(it.J())
                    i4_2.e(v0.c_2.b, coordinates)
                }
            }
        }
        3 -> {
            val updatedState = (this.source as W.S0_2).u
            val c = this.target as X0.n_2

            updatedState.invoke(X0.m_2(c.e))
            // Always reports true after passing the value on.
            true
        }
        4 -> {
            val manager = this.source as Y.Y_2
            val magnifierSize = ((this.target as e0.j0_2<*>).value as d1.k_2).a
            val selection = manager.i()
            val center: Long = if (selection != null) {
                val activeText = manager.d?.a?.a
                if (activeText != null && activeText.a.length != 0) {
                    val handle = manager.n.value as W.X_2?
                    val handleIndex = if (handle == null) -1 else Y.b0_2.`$SwitchMap$W$X_2`[handle.ordinal]
                    if (handleIndex != -1) {
                        val rawOffset = when (handleIndex) {
                            // Mapping 1 or 2 takes the high 32 bits and 3 takes the low 32 bits;
                            // any other value throws. For example, 0x0000000500000009 gives 5 or
                            // 9.
                            1, 2 -> manager.k().b shr 32
                            3 -> manager.k().b and 0xffffffffL
                            else -> throw x1.p_2(12, 0)
                        }.toInt()
                        val layoutResult = manager.d?.d()
                        if (layoutResult != null) {
                            val text = manager.d?.a?.a
                            if (text != null) {
                                // Clamped to [0, text length] so the line lookup stays in range.
                                val transformedOffset = manager.b.e(rawOffset).coerceIn(0, text.a.length)
                                val dragX = v0.c_2.d(layoutResult.d(selection.a))
                                val layout = layoutResult.a
                                val line = layout.g(transformedOffset)
                                val lineStart = layout.i(line)
                                val lineEnd = layout.j(line)
                                // The bounds are ordered with min/max so the clamp works whichever
                                // of lineStart and lineEnd is larger.
                                val targetCursorX = dragX.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                                // Hide the magnifier when the drag is too far from the line.
                                if (abs(dragX - targetCursorX) > (magnifierSize shr 32).toInt() / 2) {
                                    // For example, a magnifier width of 100 allows 50. A drag 60
                                    // past the line's edge yields v0.c_2.d.
                                    v0.c_2.d
                                } else {
                                    val lineTop = layout.l(line)
                                    // Vertical centre of the line: top 10 and bottom 30 give (30 -
                                    // 10) / 2 + 10 = 20.
                                    c5_2.c(targetCursorX, (layout.e(line) - lineTop) / 2 + lineTop)
                                }
                            } else {
                                v0.c_2.d
                            }
                        } else {
                            v0.c_2.d
                        }
                    } else {
                        v0.c_2.d
                    }
                } else {
                    v0.c_2.d
                }
            } else {
                v0.c_2.d
            }
            // Every branch without a usable position yields v0.c_2.d.
            v0.c_2(center)
        }
        21 -> run {
            // The owner must be a Fragment or FragmentActivity, otherwise this throws. A null
            // factory uses the single-argument zd.V_2.
            val fragment = (this.target as PayMethodSelector).owner
            val factoryProducer = this.source as ViewModelProvider.Factory?

            when (fragment) {
                is Fragment -> {
                    if (factoryProducer == null) zd.V_2(fragment).v(PayMethodViewModel::class.java)
                    else zd.V_2(fragment, factoryProducer).v(PayMethodViewModel::class.java)
                }
                is FragmentActivity -> {
                    if (factoryProducer == null) zd.V_2(fragment).v(PayMethodViewModel::class.java)
                    else zd.V_2(fragment, factoryProducer).v(PayMethodViewModel::class.java)
                }
                else -> throw IllegalArgumentException("Reference type must be Fragment or FragmentActivity.")
            }
        }
        else -> {
            perform()
            Unit
        }
    }
}
