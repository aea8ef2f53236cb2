/*
 * Holds one target object and a kind code, both fixed at construction, and on each call runs the
 * behaviour that the kind selects against that target and the single argument. Predicate kinds
 * return a Boolean, factory kinds return a new object, and every other kind returns Unit after its
 * side effect. Kinds 21 and 23, 22 and 25, and 11, 12 and 14 each pass through a shared helper,
 * which checks the kind again to pick the target's type. Every branch casts the target and the
 * argument to the types its kind expects, so a mismatch throws ClassCastException.
 */
package app.lambda

import android.os.Bundle
import androidx.compose.ui.platform.t0_2
import androidx.compose.ui.platform.y0_2
import app.action.Action
import app.cards.AvailableCardsFragment
import app.channel.Signal
import app.chargehistory.ui.ChargeHistoryContentLambda
import kotlin.coroutines.Continuation as Cont
import app.draw.DispatchLambda
import app.event.LambdaHandler
import app.family.MemberKey
import app.form.Holder
import app.frame.Frame
import app.frame.Generator
import app.frame.Output
import app.graphics.Scope
import app.ids.IdFilter
import app.input.Handler
import app.io.SourceReader
import app.keys.Entry
import app.keys.KeyRegistry
import app.keys.Session
import app.launch.Launcher
import app.link.LinkOpener
import app.list.Interval
import app.list.ItemContent
import app.list.ListScope
import app.list.ListScopeImpl
import app.modifier.Element
import app.mycode.AnimationErrorListener
import app.observe.Wrapper
import androidx.compose.ui.node.Owner
import app.pay.main.PaymentMainViewHolder
import app.pay.select.PayMethodViewModel
import app.pay.ui.SectionAdapter
import app.paging.flow.FamilyItem
import app.paging.flow.ItemRow
import app.payment.dialog.PaymentCompleteDialog
import app.payment.model.AddFriendsTask
import app.payment.model.AddOaFriends
import app.payment.model.TickEmitter as ConfirmEvent
import app.payment.model.OpenBannerLink
import app.payment.model.PaymentConfirmSheetFragment
import app.payment.model.ShowBigNumberDialog
import app.payment.state.Caution
import app.payment.state.PaymentMethodItem
import app.payment.ui.AssetType
import app.promotion.SectionItem
import app.promotion.SectionType
import app.runtime.KeyedLambda
import app.scope.Scopes
import app.state.Animated
import app.style.Style
import app.style.StyleApplier
import app.style.StyleReceiver
import app.sync.Completion
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import app.validation.Valid
import app.validation.ValidationResult
import kotlinx.coroutines.Job as Cancellable
import app.work.Event
import app.work.EventTarget
import app.work.Stash
import com.airbnb.lottie.LottieAnimationView
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyTextField
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainButtonInfo
import com.linecorp.line.pay.ui.main.section.featurelist.TeldeRiaView
import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView
import com.linecorp.line.pay.ui.payment.availablecard.AvailableCardRecyclerView
import com.linecorp.line.pay.ui.payment.common.dialog.`PayPaymentCompleteBigNumberDialog$Companion$ViewData` as ViewData
import com.linecorp.line.pay.ui.payment.mycode.TordeLorFloatingButtonLayout
import kotlin.jvm.internal.Lambda
import compose.members.*

class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            // Merges line counts into the host, starting with the owner's own items and then each
            // ancestor's children. This happens only when the state reports ready; otherwise
            // nothing changes.
            0 -> {
                val state = obj as StateHolder
                if (state.isReady()) {
                    if (state.snapshot().dirty) {
                        // Resetting first means the items read below come from a fresh snapshot()
                        // call made after the reset.
                        state.reset()
                    }
                    val items = state.snapshot().items
                    val host = target as Host
                    for ((line, count) in items) {
                        Host.add(host, line, count, state.owner())
                    }
                    // Walk up from the owner's parent to the host's own owner, merging each level's lines.
                    var current = state.owner().parent!!
                    // The host holder's owner must be an ancestor, or parent!! throws at the root.
                    // Example: with owner, P1 and P2, where P2 is the host's owner, P1's children
                    // are merged and the loop stops at P2, so P2's children are not merged.
                    while (current != host.holder.owner()) {
                        for (child in host.childrenOf(current).keys) {
                            Host.add(
                                host,
                                child,
                                host.countOf(current, child),
                                current
                            )
                        }
                        current = current.parent!!
                    }
                }
            }
            1 -> {
                (target as Handler).handle(obj as Element)
                return true
            }
            2 -> {
                val scope = obj as Scope
                val node = target as Node
                // When the node is attached, its draw reads are observed under Key.DRAW while the
                // dispatch runs with this scope, and pending is cleared. Otherwise only pending is
                // set.
                if (node.owner.isAttached()) {
                    val snapshotObserver = Owners.requireOwner(node.owner).snapshotObserver
                    snapshotObserver.observe(node, Key.DRAW, DispatchLambda(12, node, scope))
                    node.pending = false
                } else {
                    node.pending = true
                }
            }
            3 -> {
                return Wrapper(target as t0_2, 4)
            }
            4 -> {
                // Only a compareAndSet that moves the shared flag from false to true sends, so
                // each such switch yields exactly one send.
                if (y0_2.b.compareAndSet(false, true)) {
                    (target as Signal).send(Unit)
                }
            }
            5 -> StyleApplier.apply(obj as StyleReceiver, (target as Style).value)
            6 -> {
                val frame = obj as Frame
                val owner = frame.owner
                // Builds a copy of the frame with a null first field, keeping the owner, mode,
                // variant and cacheKey, then unwraps the generator's Output.
                return ((target as Generator).create(
                    Frame(null, owner, frame.mode, frame.variant, frame.cacheKey)
                ) as Output).value
            }
            // Returns true only when the key is absent from the reserved keys, from every group's
            // keys and from the extra keys. Example: with reserved {"a"}, groups {"b"} and extra
            // {"c"}, "d" gives true and "b" gives false. When all of them are empty, every key
            // passes.
            8 -> {
                val key = obj as String
                val registry = target as KeyRegistry
                val extraKeys = registry.extraKeys
                val groups = registry.groups.value.values
                val list = ArrayList<Any?>()
                for (group in groups) {
                    list.addAll(group.keys)
                }
                val combined = list + extraKeys
                return !(registry.reservedKeys.value + combined).contains(key)
            }
            9 -> {
                val entry = obj as Entry
                val owner = target as Owner
                return Action(1, owner, entry)
            }
            10 -> {
                val e = obj as Event
                // Uses reference identity, not equals.
                return e.target === target as EventTarget
            }
            11 -> handleError(obj as Throwable)
            12 -> handleError(obj as Throwable)
            // Returns true at the first id the filter matches. An empty stash gives false.
            13 -> {
                val stash = obj as Stash
                val filter = target as IdFilter
                var found = false
                for (id in stash.ids) {
                    if (filter.matches(id)) {
                        found = true
                        break
                    }
                }
                return found
            }
            14 -> handleError(obj as Throwable)
            15 -> {
                (target as SourceReader).closed = true
            }
            16 -> {
                MoneyTextField.`access$setTextFieldValue`(target as MoneyTextField, obj as FieldValue)
            }
            17 -> {
                val result = obj as ValidationResult
                (target as Holder)
                    .listener?.invoke((result as Valid).value())
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val block = obj as (Float) -> Float
                val animated = target as Animated
                // Reads the current value, applies the block and writes the result back in two
                // separate calls. Example: a value of 2f with a doubling block gives 4f.
                animated.set(block(animated.get()))
            }
            19 -> {
                val scope = obj as ListScope
                val row = target as ItemRow
                // A leading item is added only when some member is selected.
                if (row.items.any { (it as FamilyItem).selected }) {
                    // The leading item is keyed by a fixed number and draws its content from the
                    // row.
                    scope.addItem(KeyedLambda(-1628399797, ChargeHistoryContentLambda(row, 5), true))
                }
                val memberKey = MemberKey
                val data = row.items
                val size = data.size
                val keyLambda = LambdaHandler(2, memberKey, data)
                val content = KeyedLambda(-632812321, ItemContent(data, 2), true)
                (scope as ListScopeImpl).intervals.add(size, Interval(null, keyLambda, content))
            }
            // Removes the Separator that directly follows the given item; the item itself stays.
            // The edit is made on a copy, which is then handed to submitList instead of changing
            // currentList in place.
            20 -> {
                val item = obj as SectionItem
                val sectionAdapter = target as SectionAdapter
                val currentList: MutableList<SectionItem> =
                    (sectionAdapter.currentList as List<SectionItem>).toMutableList()
                // indexOf matches by equals and finds only the first occurrence. An absent item
                // means nothing is submitted.
                val j: Int = currentList.indexOf(item)
                if (j != -1) {
                    val nextIdx = j + 1
                    val itemType = SectionType.Separator
                    val nextItem = currentList.getOrNull(nextIdx)
                    // For the last item, getOrNull returns null, so nothing is removed, but the
                    // unchanged copy is still submitted.
                    if (nextItem != null && nextItem.type == itemType) {
                        currentList.removeAt(nextIdx)
                    }
                    sectionAdapter.submitList(currentList)
                }
            }
            21 -> {
                notifyItemClick(it = obj as PayMainButtonInfo)
            }
            22 -> {
                invoke(v = obj as String?)
            }
            23 -> {
                notifyItemClick(it = obj as PayMainButtonInfo)
            }
            24 -> {
                // Dispatches on the event's subtype; any other subtype does nothing.
                val event = obj as ConfirmEvent
                when (event) {
                    is ShowBigNumberDialog -> {
                        // The confirm number, amount and date go into view data under "ARG_DATA".
                        // The dialog's tag is its class name.
                        val data = ViewData(event.confirmNo, event.paymentAmount, event.transactionDate)
                        val dialog = PaymentCompleteDialog()
                        val bundle = Bundle()
                        bundle.putParcelable("ARG_DATA", data)
                        dialog.arguments = bundle
                        dialog.show(
                            (target as PaymentConfirmSheetFragment).parentFragmentManager,
                            PaymentCompleteDialog::class.java.name
                        )
                    }
                    is AddOaFriends -> {
                        val fragment = target as PaymentConfirmSheetFragment
                        // Runs AddFriendsTask in the scope obtained for this fragment.
                        Launcher.launch(Scopes.of(fragment), null, null, AddFriendsTask(event, fragment, null), 3)
                    }
                    is OpenBannerLink -> {
                        val listener = (target as PaymentConfirmSheetFragment).bannerLinkListener
                        if (listener != null) {
                            // Both kinds open the link's URL.
                            when ((listener as LinkOpener).kind) {
                                0 -> listener.open(event.url)
                                else -> listener.open(event.url)
                            }
                        }
                    }
                }
            }
            25 -> {
                invoke(v = obj as String?)
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val list = obj as List<Nothing>?
                val availableCardRecyclerView = (target as AvailableCardsFragment).requireBinding().content
                    .cardList as AvailableCardRecyclerView
                // A null list throws at the !! before the view is touched.
                availableCardRecyclerView.setItem(list!!)
            }
            27 -> {
                // Compares by reference identity.
                return obj as AssetType === target as AssetType
            }
            28 -> {
                (obj as Number).toInt()
                (target as Caution).onHelpClick.invoke()
            }
            else -> {
                // Reached by any kind not listed above.
                val item = obj as PaymentMethodItem
                (target as PayMethodViewModel).onItemChecked(item)
            }
        }
        // Every branch without its own return yields Unit.
        return Unit
    }

    // For kind 22, sets the view holder's label to the string. For any other kind, loads the
    // floating button's Lottie animation instead.
    fun invoke(v: String?) {
        when (kind) {
            22 -> {
                (target as PaymentMainViewHolder).binding.label.text = v
            }
            else -> {
                with((target as TordeLorFloatingButtonLayout).binding.animationView as LottieAnimationView) {
                    // The failure listener is set before loading, so a load failure reaches it.
                    setFailureListener(AnimationErrorListener(this@with) as com.airbnb.lottie.LottieListener<Throwable>)
                    // A null URL falls back to a fixed bundled resource; otherwise the animation
                    // is fetched from the URL.
                    if (v == null) {
                        setImageResource(2131231096)
                    } else {
                        setAnimationFromUrl(v)
                    }
                }
            }
        }
    }

    // For kind 21, only the view's item callback runs. For any other kind, the grid menu's item
    // callback runs first and then its click observer. A null callback is skipped.
    fun notifyItemClick(it: PayMainButtonInfo) {
        when (kind) {
            21 -> {
                with(target as TeldeRiaView) { onItemClick?.invoke(it) }
            }
            else -> {
                with(target as GridMenuView) {
                    onItemClick?.invoke(it)
                    itemClickObserver?.invoke()
                }
            }
        }
    }

    // None of the branches read the throwable. Kind 11 completes the session's completion with
    // null, kind 12 cancels the job with a null cause, and any other kind resumes the continuation
    // with a successful Unit.
    fun handleError(e: Throwable) {
        when (kind) {
            11 -> {
                ((target as Session).completion as Completion).complete(null)
            }
            12 -> {
                (target as Cancellable).cancel(null)
            }
            else -> {
                (target as Cont<Unit>).resumeWith(Result.success(Unit))
            }
        }
    }
}
