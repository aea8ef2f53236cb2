/*
 * Runs one of several unrelated bodies chosen by kind, casting receiver, argument and extra to
 * whatever that body needs. Kind 0 builds an ItemProvider, kind 1 maps a bring-into-view rectangle
 * into parent coordinates, kinds 2 through 7 go through runEffect for side effects, and kind 8 or
 * any other value goes through buildCertificateList, which branches on kind again. runEffect
 * covers a child placement pass, listener removal, completing navigation transitions, a toggle, a
 * sheet action and a passcode or FIDO sign-in flow. A capture of the wrong type for the chosen
 * kind fails with ClassCastException only when invoke runs.
 */
package animation

import action.FidoResultHandler
import action.PasscodeAction
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.foundation.lazy.layout.S_2
import androidx.compose.ui.platform.V0_2
import androidx.fragment.app.Fragment
import app.lambda.AlignmentActions
import app.lambda.LayoutDelegate
import app.lambda.LookaheadScopeNode
import app.lambda.ParentUsage
import app.lambda.PlacementDelegate
import app.wrap.CoordinatesNode
import com.linecorp.line.fido.fido2.glue.common.LCallback
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel
import coords.Coordinates
import dialog.DialogSpec
import feedback.FeedbackController
import focus.FocusController
import geometry.PackedOffset
import lifecycle.ViewModelScopes
import listener.AttachListener
import navigation.BackStackItem
import navigation.NavState
import net.CertificateCheck
import net.ServerAddress
import net.TlsHandshake
import prompt.FidoPromptHelper
import ranges.IndexRange
import runtime.ReadableValue
import runtime.WritableValue
import scroll.BringIntoViewNode
import sheet.ActionHandlers
import sheet.CallbackAction
import sheet.CustomAction
import sheet.SheetAction
import task.FidoRegisterTask
import toggle.ToggleSpec
import unit.PackedSizes
import util.Coroutines
import util.OffsetPacker
import util.PoolingContainers
import util.States
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import compose.members.*

// One class for several lambdas: `kind` selects the body, the other fields hold its captures.
class DispatchingFunction0(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    // The result type depends on kind: an ItemProvider, a rectangle or null, Unit, or a
    // certificate list.
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The state value is read at each invocation, so every call builds the provider
                // from the content current at that moment.
                val content = (receiver as ReadableValue).value as ItemContent
                val scrollState = argument as ListScrollState
                // The key-to-index lookup is built from the scroll position's nearest index range
                // and the same content, and handed to the provider along with the scope from
                // extra.
                val keyIndexMap = S_2(scrollState.position.nearestRange.value as IndexRange, content)
                ItemProvider(scrollState, content, extra as ItemScope, keyIndexMap)
            }
            1 -> {
                val node = receiver as BringIntoViewNode
                val rect = BringIntoViewNode.localRect(node, argument as Coordinates, extra as Function0<*>)
                // When localRect yields null there is nothing to bring into view and the whole
                // result is null.
                if (rect != null) {
                    val coordinatesNode = node.parentNode as CoordinatesNode
                    // A packed coordinates value equal to 0L is treated as the parent not having
                    // been placed yet, which throws instead of producing a rectangle.
                    if (PackedSizes.equal(coordinatesNode.coordinates, 0L)) {
                        throw IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    val offset = coordinatesNode.offsetOf(coordinatesNode.coordinates, rect)
                    // The rectangle is shifted by the negated offset; an offset of (10, 20) moves
                    // it by (-10, -20).
                    rect.translate(OffsetPacker.pack(-PackedOffset.x(offset), -PackedOffset.y(offset)))
                } else {
                    null
                }
            }
            2, 3, 4, 5, 6, 7 -> {
                runEffect()
                Unit
            }
            // Kind 8 and every value outside 0 to 8 share buildCertificateList, which tells them
            // apart by kind.
            8 -> buildCertificateList()
            else -> buildCertificateList()
        }
    }

    fun buildCertificateList(): List<*> {
        // Outside kind 8 the cleaner is required (the !! throws when it is null), the host comes
        // from the server URL, and the cleaner's result is returned without any X509 conversion.
        return if (kind != 8) {
            val check = receiver as CertificateCheck
            val cleaner = check.chainCleaner!!
            val list = (argument as TlsHandshake).peerCertificates()
            cleaner.clean((extra as ServerAddress).url.host, list)
        } else {
            val check = receiver as CertificateCheck
            val cleaner = check.chainCleaner
            // For kind 8 a missing cleaner or a null cleaned result both fall back to the chain
            // passed in argument.
            var list: List<*>? = if (cleaner == null) {
                null
            } else {
                val chain = argument as List<*>
                cleaner.clean(extra as String, chain)
            }
            // Without a cleaner (or a cleaned result) the original chain is used.
            if (list == null) {
                list = argument as List<*>
            }
            // Every entry is cast to X509Certificate, so a certificate of any other type throws
            // ClassCastException; the list is presized to the chain length.
            val certificates = ArrayList<X509Certificate>(list.size)
            for (certificate in list) {
                certificates.add((certificate as Certificate) as X509Certificate)
            }
            certificates
        }
    }

    // Called from invoke only for kinds 2 to 7, so the else branch here runs for kind 7.
    fun runEffect() {
        when (kind) {
            2 -> {
                val placement = receiver as PlacementDelegate
                val layoutDelegate = placement.layoutDelegate
                var i = 0
                // Placement order numbering restarts at 0 for this pass, before any child is
                // placed.
                layoutDelegate.nextPlaceOrder = 0
                val children = layoutDelegate.node.childVector()
                val childCount = children.size
                if (childCount > 0) {
                    val items = children.items
                    var index = 0
                    // Remember the last order and reset it, so unplaced children can be found afterwards.
                    do {
                        val child = (items[index] as androidx.compose.ui.node.a_2).W0.placementDelegate!!
                        child.previousPlaceOrder = child.placeOrder
                        // Int.MAX_VALUE marks a child as not yet placed in this pass; the previous
                        // order is kept for comparison after placeChildren.
                        child.placeOrder = Int.MAX_VALUE
                        // An InLayoutBlock usage is cleared to NotUsed before placement, while
                        // other usages are left as they are.
                        if (child.parentUsage == ParentUsage.InLayoutBlock) {
                            child.parentUsage = ParentUsage.NotUsed
                        }
                        index++
                    } while (index < childCount)
                }
                placement.forEachChild(AlignmentActions.beforePlacement)

                // When a lookahead layer exists, its placingForAlignment flag is copied onto each
                // child's innermost lookahead layer only for the duration of placeChildren below.
                val lookahead = placement.coordinator().lookahead
                if (lookahead != null) {
                    val placingForAlignment = lookahead.placingForAlignment
                    val childList = (extra as LayoutDelegate).node.children()
                    val size = childList.size
                    var index = 0
                    while (index < size) {
                        val childLookahead =
                            (childList[index] as androidx.compose.ui.node.a_2).V0.innermost.lookaheadLayer()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placingForAlignment
                        }
                        index++
                    }
                }
                (argument as LookaheadScopeNode).measureResult().placeChildren()
                // The coordinator is read again after placement, and the children's flags are
                // reset to false rather than restored to their earlier values.
                if (placement.coordinator().lookahead != null) {
                    val childList = (extra as LayoutDelegate).node.children()
                    val size = childList.size
                    var index = 0
                    while (index < size) {
                        val childLookahead =
                            (childList[index] as androidx.compose.ui.node.a_2).V0.innermost.lookaheadLayer()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                        index++
                    }
                }
                // The child vector is fetched again after placement instead of reusing the earlier
                // one.
                val childrenAfter = placement.layoutDelegate.node.childVector()
                val childCountAfter = childrenAfter.size
                if (childCountAfter > 0) {
                    val items = childrenAfter.items
                    // Children that were not placed again in this pass are marked as not placed.
                    do {
                        val child = (items[i] as androidx.compose.ui.node.a_2).W0.placementDelegate!!
                        val oldPlaceOrder = child.previousPlaceOrder
                        val placeOrder = child.placeOrder
                        // Only a child that was placed last time but not this time is marked:
                        // previous order 3 and current Int.MAX_VALUE calls markNotPlaced, while
                        // Int.MAX_VALUE in both is left alone.
                        if (oldPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            child.markNotPlaced()
                        }
                        i++
                    } while (i < childCountAfter)
                }
                // The afterPlacement action runs on every child once the stale children have been
                // marked.
                placement.forEachChild(AlignmentActions.afterPlacement)
            }
            3 -> {
                // Kind 3 detaches in two places: the attach listener from the view, then the
                // captured listener from the view's pooling container holder.
                val view: View = receiver as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(argument as AttachListener)
                val listener = extra as V0_2
                val holder = PoolingContainers.holderOf(view)
                holder.listeners.remove(listener)
            }
            4 -> {
                // Kind 4 marks every pending transition entry complete; receiver is not used by
                // this branch.
                val navState = argument as NavState
                val fragment = extra as Fragment
                val exitingEntries = navState.pendingTransitions.state.value as Iterable<*>
                for (element in exitingEntries) {
                    val backStackEntry = element as BackStackItem
                    // The verbose message is written only when verbose logging is enabled for the
                    // "FragmentManager" tag.
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + backStackEntry +
                                " due to fragment " + fragment + " viewmodel being cleared"
                        )
                    }
                    navState.markComplete(backStackEntry)
                }
            }
            5 -> {
                val controller = receiver as FeedbackController
                val spec = argument as ToggleSpec
                // Kind 5 plays the feedback first, then flips the stored boolean and calls
                // onToggle with the new value, so false becomes true and onToggle(true) is called.
                controller.perform(spec.feedbackType)
                val toggled = extra as WritableValue
                toggled.value = !States.booleanValue(toggled)
                val value = toggled.value as Boolean
                spec.onToggle.invoke(value)
            }
            6 -> {
                val action = receiver as SheetAction
                // A custom action with a null onClick does nothing, any other action runs the
                // default handler, and in both cases focus is cleared afterwards.
                if (action is CustomAction) {
                    val onClick = (action as CallbackAction).onClick
                    if (onClick != null) {
                        onClick.invoke()
                    }
                } else {
                    (argument as ActionHandlers).onDefault.invoke()
                }
                FocusController.clear(extra as FocusController)
            }
            else -> {
                // Kind 7 checks in order: no key pair shows a dialog, then unavailable auth,
                // passcode mode 1, no registered credentials, biometric readiness, and finally
                // FIDO registration.
                val fragment = receiver as PasscodeBaseFragment
                val rsaKeyStoreManager = fragment.rsaKeyStoreManager
                if (!rsaKeyStoreManager.hasKeyPair()) {
                    val dialog = DialogSpec(
                        fragment.getString(2131886636),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        8190
                    )
                    fragment.showDialog(fragment, dialog)
                } else {
                    val available = fragment.authConfig().isAvailable()
                    val helperLazy = fragment.dialogHelper
                    // The dialog helper is read through its lazy holder only in the branches that
                    // show a prompt.
                    if (!available) {
                        (helperLazy.value as FidoPromptHelper).showUnavailable()
                    } else if (fragment.authConfig().mode() == 1) {
                        PasscodeBaseFragment.startPasscode(fragment)
                    } else if (!fragment.credentials().isRegistered()) {
                        val helper = helperLazy.value as FidoPromptHelper
                        val retryAction = PasscodeAction(fragment, 0)
                        // The registration dialog, with its retry action, is skipped entirely
                        // while the helper's context is closing.
                        if (!FidoPromptHelper.isClosing(helper.context)) {
                            val dialog = DialogSpec(
                                helper.text(2131886634),
                                null,
                                null,
                                null,
                                null,
                                helper.text(2131886166),
                                androidx.compose.foundation.lazy.layout.J_2(6, retryAction),
                                helper.text(2131886163),
                                null,
                                null,
                                null,
                                false,
                                null,
                                7966
                            )
                            val host = helper.host
                            host.showDialog(host, dialog)
                        }
                    } else if (fragment.authConfig().isBiometricReady()) {
                        fragment.startBiometric()
                    } else {
                        val registered = fragment.credentials().isRegistered()
                        val authPassword = fragment.credentials().authPassword()
                        val config = fragment.authConfig()
                        // TextUtils.isEmpty is true for both null and "", so a missing password
                        // qualifies just as an empty one does; if any condition fails nothing
                        // happens.
                        if (registered && TextUtils.isEmpty(authPassword) && config.isFidoEnabled()) {
                            val model: FidoViewModel = fragment.fidoViewModel()
                            val activity = argument as androidx.fragment.app.A_2
                            val callback = extra as LCallback
                            val sessionKey = fragment.sessionKey()
                            // The session key is stored on the view model before the task is
                            // launched, so the task starts with it already set.
                            model.sessionKey = sessionKey
                            val handler = FidoResultHandler(activity, callback, 1)
                            // Registration runs as FidoRegisterTask in the model's scope,
                            // reporting through a handler that wraps the activity and callback
                            // from argument and extra.
                            Coroutines.launch(
                                ViewModelScopes.scopeOf(model),
                                null,
                                null,
                                FidoRegisterTask(model, handler, null),
                                3
                            )
                        }
                    }
                }
            }
        }
    }
}
