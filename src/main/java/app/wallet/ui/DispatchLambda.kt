/*
 * Packs many small no-argument actions into one Function0 class: kind picks a branch, and source
 * and target are cast to whatever that branch needs. invoke() computes the value itself for kinds
 * 1, 3, 4 and 21, and sends every other kind to perform() before returning Unit. Kinds 0, 8 and 10
 * return nothing directly but write their result into a Ref.ObjectRef passed as source, which the
 * caller reads after the call. Each kind must be built with objects of the matching types, because
 * every cast happens only when the lambda runs. No state is kept beyond the three constructor
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallet.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.paymentsummary.PaymentSummaryView
import pay.trade.TradeRequestViewData
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import couponmodel.CategoryFilterType as CategoryType
import couponmodel.FilterItem as FilterChip
import couponlist.CouponFilterBlock
import app.coupon.ui.CouponListFragment
import app.coupon.ui.CouponSearchData as FilterChangedEvent
import app.util.concurrency.n1_2
import app.util.c5_2
import app.util.l4_2
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import itemlist.ItemListController
import itemlist.ListCommitCallback
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.pay.select.PayMethodViewModel
import payselect.PayMethodSelector
import history.PaymentMethodSheet
import app.transfer.model.TransactionType
import selection.SelectableItem
import selection.SelectionState
import app.ui.tooltip.TooltipPopup
import app.validation.MoneyTextFieldFixedData
import app.analytics.ImpressionLogger
import app.notice.NoticeItem
import app.web.WebSection
import pay.main.PayMainWeb
import app.charge.BankRequestReference
import compose.members.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

// Shared lambda body: kind selects the action that runs on the two captured values.
class DispatchLambda(val kind: Int, val source: Any?, val target: Any?) : Function0<Any?> {

    /**
     * Builds a kind-10 lambda: ref is the source whose element receives the semantics gathered
     * from node, which is the target.
     */
    internal constructor(node: LayoutNode, ref: Ref.ObjectRef<SemanticsConfiguration>) : this(10, ref, node)

    // Runs the kinds that produce no result; invoke() falls through to this for them.
    fun perform() {
        // Any kind with no branch here, not only the chip toggle, lands in the final else branch
        // and is cast as a coupon fragment and filter chip.
        when (kind) {
            0 -> {
                // The value is read through the PrefetchNode so that it can be called inside that
                // node's observeReads; the caller then takes it from the ref.
                val w = this.source as Ref.ObjectRef<Any?>
                w.element = (this.target as PrefetchNode).currentValueOf(LocalPinnableContainer)
            }
            2 -> {
                val value = this.source as TextFieldValue
                val state = this.target as MutableState<TextFieldValue>
                // The state is written only when selection or composition differ. A value with new
                // text but the same selection and composition is dropped here.
                if (value.selection == state.value.selection && value.composition == state.value.composition) {
                    return
                }
                state.value = value
            }
            5 -> {
                (this.source as e0.q_2).b(this.target as e0.e0_2)
            }
            6 -> {
                // Only the first set.a entries of set.b are visited, so slots past that count are
                // ignored even if the array is longer.
                val set = this.source as g0.c_2
                val composition = this.target as app.util.concurrency.E_2
                val values = set.b
                val count = set.a
                for (i in 0 until count) {
                    val valueScope = values[i] as Any
                    (composition as e0.w_2).y(valueScope)
                }
            }
            7 -> {
                (this.source as CacheDrawModifierNodeImpl).block.invoke(this.target as CacheDrawScope)
            }
            8 -> {
                val w = this.source as Ref.ObjectRef<Any?>
                // The caller reads the fetched focus properties from the ref after observing this
                // call.
                w.element = (this.target as FocusTargetNode).fetchFocusProperties()
            }
            10 -> {
                // Walks the layout node's modifier chain from tail to head through parent links
                // and applies every matching semantics node into alsoHelper.element.
                val chain = (this.target as LayoutNode).nodes
                val alsoHelper = this.source as Ref.ObjectRef<SemanticsConfiguration>
                // The mask 8 is tested on the head's aggregateChildKindSet first, so the whole
                // walk is skipped when no node in the chain carries it.
                if ((chain.head.aggregateChildKindSet and 8) != 0) {
                    var actionRequester: Modifier.Node? = chain.tail
                    while (actionRequester != null) {
                        if ((actionRequester.kindSet and 8) != 0) {
                            // Each outer node starts an inner depth-first walk of itself and its
                            // delegates; request is a stack that exists only once a delegating
                            // node has two or more matching delegates.
                            var scheduledAction: Modifier.Node? = actionRequester
                            var request: MutableVector<Modifier.Node>? = null
                            while (scheduledAction != null) {
                                if (scheduledAction is SemanticsModifierNode) {
                                    // A clearing node swaps in a fresh configuration, so whatever
                                    // nodes nearer the tail already applied is discarded. With
                                    // chain A, B, C from head to tail and B clearing, C applies
                                    // first, B then starts a new configuration, and only B and A
                                    // end up in it.
                                    if (scheduledAction.shouldClearDescendantSemantics) {
                                        val config = SemanticsConfiguration()
                                        alsoHelper.element = config
                                        config.isClearingSemantics = true
                                    }
                                    if (scheduledAction.shouldMergeDescendantSemantics) {
                                        alsoHelper.element.isMergingSemanticsOfDescendants = true
                                    }
                                    with(scheduledAction) { alsoHelper.element.applySemantics() }
                                } else if ((scheduledAction.kindSet and 8) != 0 && scheduledAction is DelegatingNode) {
                                    var childNode = scheduledAction.delegate
                                    var childCount = 0
                                    while (childNode != null) {
                                        if ((childNode.kindSet and 8) != 0) {
                                            childCount++
                                            if (childCount == 1) {
                                                scheduledAction = childNode
                                            } else {
                                                // The stack starts with room for 16 entries and is
                                                // created only when a second match appears.
                                                if (request == null) {
                                                    request = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                // On the second match the pending first match is
                                                // pushed before the new one, so both are kept and
                                                // later popped in reverse order.
                                                if (scheduledAction != null) {
                                                    request.add(scheduledAction)
                                                    scheduledAction = null
                                                }
                                                request.add(childNode)
                                            }
                                        }
                                        childNode = childNode.child
                                    }
                                    // With exactly one match, continue skips the pop below and the
                                    // inner loop goes straight on with that delegate.
                                    if (childCount == 1) {
                                        continue
                                    }
                                }
                                // Pops the most recently pushed node; an empty or absent stack
                                // ends the inner walk for this outer node.
                                scheduledAction = if (request == null || request.isEmpty()) null else request.removeAt(request.size - 1)
                            }
                        }

                        actionRequester = actionRequester.parent
                    }
                }
            }
            11 -> {
                val measureResult = this.source as L0.U_2
                val placementScope = measureResult.a().Y?.N ?: L0.h_2.A(measureResult.a).placementScope
                val c = this.target as L0.S_2
                // When c.Y0 is null, J0.a0_2.d is called without it; otherwise J0.a0_2.k receives
                // it as the extra argument.
                val layerBlock = c.Y0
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
                // The payload is sent first; the callback runs afterwards and only when
                // hasCallback is true.
                sender.send(n.payload)
                if (n.hasCallback) {
                    n.callback.invoke()
                }
            }
            14 -> {
                val controller = this.source as WebSection
                // Clears the error flag and hides the content layout before reloading, so the old
                // content is not shown while the page loads.
                controller.errorShown = false
                val binding = controller.binding
                binding.contentLayout.visibility = View.INVISIBLE
                // The target's uri is loaded as its string form.
                binding.webView.loadUrl((this.target as PayMainWeb).uri.toString())
            }
            15 -> {
                val invoke = this.source as (Any?) -> Unit
                val invokeParam = this.target as SelectableItem
                // Only the item's value is passed on, not the item itself.
                invoke(invokeParam.value)
            }
            16 -> {
                val updatedState = this.source as (List<Any?>?) -> Unit
                val count = this.target as SelectionState
                // Passes the values of the selected items in their list order, or null when items
                // is null. For items a (selected), b and c (selected) the callback gets a.value
                // and c.value; with nothing selected it gets an empty list.
                updatedState.invoke(count.items?.filter { it.isSelected }?.map { it.value })
            }
            17 -> {
                val controller = this.source as ItemListController
                val items = this.target as List<*>
                // The list goes to the adapter's a.b together with a ListCommitCallback made from
                // this controller and 1.
                controller.adapter.a.b(items, ListCommitCallback(controller, 1))
            }
            18 -> {
                (this.source as (Any?) -> Any?).invoke(this.target)
            }
            19 -> {
                (this.source as (Any?) -> Any?).invoke(this.target)
            }
            22 -> {
                // The cast is nullable, so with no cancel handler set nothing runs.
                val action = (this.source as PaymentSummaryView).onCancelClicked as ((String) -> Any?)?
                action?.invoke(
                    (target as TradeRequestViewData).chargeRequestId
                )
            }

            23 -> {
                val invoke = this.source as ((BigDecimal) -> Unit)
                val result = this.target as BigDecimal
                invoke(result)
            }
            24 -> {
                val action = this.source as (TextFieldValue) -> Unit
                // The field text becomes the placeholder, or an empty string when the placeholder
                // is null.
                action.invoke(
                    TextFieldValue(
                        (this.target as MoneyTextFieldFixedData).placeholder ?: ""
                    )
                )
            }
            25 -> {
                (this.source as TooltipPopup).dismiss()
                (this.target as (() -> Any?)?)?.invoke()
            }
            26 -> {
                // The same key names both the request and the bundle entry, so a listener on that
                // key reads the TransactionType from the bundle under that key as well.
                val sheet = this.source as PaymentMethodSheet
                val type = this.target as TransactionType
                // The result is stored under "SELECT_TYPE" before sheet.dismiss() runs.
                sheet.setFragmentResult("SELECT_TYPE", bundleOf(Pair("SELECT_TYPE", type)))
                sheet.dismiss()
            }

            27 -> {
                val model: WithdrawBankInputAmountViewModel = (this.source as WithdrawBankInputAmountFragment).viewModel
                // After the deposit request is started, the target state is set to false.
                model.requestTokenAndDeposit(BankRequestReference(model.chargeService, 3))
                (this.target as e0.j0_2<Boolean>).value = false
            }
            28 -> {
                val model: CouponListViewModel = (this.source as CouponListFragment).viewModel
                val state = this.target as n1_2<*>
                // Both parts of the pair are read as strings; when the state holds null, both
                // become null.
                val selectedCore = (state.value as Pair<*, *>?)?.first as String?
                val data = (state.value as Pair<*, *>?)?.second as String?

                l4_2.m(model.viewModelScope, null, null, CouponFilterBlock(model, selectedCore, data, null), 3)
            }
            else -> {
                // Toggles the clicked chip and, for a category, its entry in the selected list.
                val model: CouponListViewModel = (this.source as CouponListFragment).viewModel
                val type = (this.target as FilterChip).type
                val chips = model.couponsState as kotlinx.coroutines.flow.MutableStateFlow<List<FilterChip>>
                // compareAndSet is retried until it succeeds, so an update made by another thread
                // between the read and the write is not lost. Every chip whose type equals the
                // clicked type is toggled, not only the first.
                while (true) {
                    val current = chips.value
                    val updated = current.map {
                        if (type == it.type) it.copy(selected = !it.selected)
                        else it
                    }
                    if (chips.compareAndSet(current, updated)) {
                        break
                    }
                }
                val selected = model.filterState as kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>
                // Only category types are tracked in the selected list; other chip types just flip
                // their selected flag.
                if (type is CategoryType) {
                    if (selected.value.contains(type)) {
                        while (true) {
                            val value = selected.value
                            // List minus removes one occurrence of the type, and plus appends it
                            // at the end.
                            if (selected.compareAndSet(value, value - type)) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val value = selected.value
                            if (selected.compareAndSet(value, value + type)) {
                                break
                            }
                        }
                    }
                }
                // The published event takes selected.value as it stands after the update above.
                model.uiState.value = FilterChangedEvent(selected.value)
            }
        }
    }

    /**
     * Kinds 1, 3, 4 and 21 return a computed value; every other kind returns Unit after perform().
     */
    override fun invoke(): Any? = when (kind) {
        1 -> {
            // A non-null source rectangle is returned unchanged. Otherwise, when the node's
            // coordinates are attached, the result spans from the origin to their size, so a size
            // of 200 by 40 gives Rect(0, 0, 200, 40); when they are detached the result is null.
            val b = this.source as Rect?
            b ?: run {
                val focusedPart: LayoutCoordinates? = (this.target as androidx.compose.ui.node.DelegatableNode).requireLayoutCoordinates().takeIf { it.isAttached }
                focusedPart?.let {
                    val coordinates = it.size.toSize()
                    Rect(Offset.Zero, coordinates)
                }
            }
        }
        3 -> {
            val updatedState = (this.source as LegacyTextFieldState).onImeActionPerformed
            val c = this.target as ImeOptions

            // The options' imeAction is passed to the handler, and this kind returns true once the
            // handler has run.
            updatedState.invoke(c.imeAction)
            true
        }
        4 -> {
            val manager = this.source as TextFieldSelectionManager
            // The packed IntSize holds the width in the high 32 bits and the height in the low 32
            // bits; only the width is used below.
            val magnifierSize = ((this.target as MutableState<*>).value as IntSize).packedValue
            val selection = manager.currentDragPosition
            // Computes the magnifier centre from the current drag position. A missing position,
            // empty text, no dragged handle, or missing layout or text all lead to
            // Offset.Unspecified.
            val center: Long = if (selection != null) {
                val activeText = manager.state?.textDelegate?.text
                if (activeText != null && activeText.text.length != 0) {
                    val handle = manager.draggingHandle
                    // Handle.Cursor and SelectionStart map to 1 and 2, SelectionEnd to 3.
                    val handleIndex = if (handle == null) -1 else handle.ordinal + 1
                    if (handleIndex != -1) {
                        val rawOffset = when (handleIndex) {
                            // The packed selection keeps the start in the high 32 bits and the end
                            // in the low 32 bits; Cursor and SelectionStart follow the start,
                            // SelectionEnd follows the end.
                            1, 2 -> manager.value.selection.packedValue shr 32
                            3 -> manager.value.selection.packedValue and 0xffffffffL
                            else -> throw NoWhenBranchMatchedException()
                        }.toInt()
                        val layoutResult = manager.state?.layoutResult
                        if (layoutResult != null) {
                            val text = manager.state?.textDelegate?.text
                            if (text != null) {
                                // The offset is mapped into transformed text and clamped to its
                                // length, so getLineForOffset below never gets an index past the
                                // end.
                                val transformedOffset = manager.offsetMapping.originalToTransformed(rawOffset).coerceIn(0, text.text.length)
                                val dragX = layoutResult.translateDecorationToInnerCoordinates(selection).x
                                val layout = layoutResult.value
                                val line = layout.getLineForOffset(transformedOffset)
                                val lineStart = layout.getLineLeft(line)
                                val lineEnd = layout.getLineRight(line)
                                // The drag x is clamped to the line's horizontal extent; min and
                                // max keep the bounds in order whichever of left and right is
                                // larger.
                                val targetCursorX = dragX.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                                // Hide the magnifier when the drag is too far from the line.
                                if (abs(dragX - targetCursorX) > (magnifierSize shr 32).toInt() / 2) {
                                    // For example, a magnifier width of 100 allows 50. A drag 60
                                    // past the line's edge yields Offset.Unspecified.
                                    Offset.Unspecified.packedValue
                                } else {
                                    val lineTop = layout.getLineTop(line)
                                    // The y value is the line's vertical middle: a line from 20 to
                                    // 50 gives 35.
                                    Offset(targetCursorX, (layout.getLineBottom(line) - lineTop) / 2 + lineTop).packedValue
                                }
                            } else {
                                Offset.Unspecified.packedValue
                            }
                        } else {
                            Offset.Unspecified.packedValue
                        }
                    } else {
                        Offset.Unspecified.packedValue
                    }
                } else {
                    Offset.Unspecified.packedValue
                }
            } else {
                Offset.Unspecified.packedValue
            }
            // Every branch without a usable position yields Offset.Unspecified.
            Offset(center)
        }
        21 -> run {
            // The selector's owner decides which overload of zd.V_2 is used; the factory is passed
            // only when it is non-null, and any other owner type throws IllegalArgumentException.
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
