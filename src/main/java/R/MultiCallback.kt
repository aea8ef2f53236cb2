/*
 * One callback class serves many unrelated two-argument call sites. The integer kind set at
 * construction picks a branch in invoke, and receiver holds the object that branch works on.
 * invoke casts its two arguments to the types that branch expects, then either handles them inline
 * or forwards them to a helper grouped by argument shape: fragment results, composable content,
 * detected codes, applied changes and alignment. Each helper switches on kind again, so a kind
 * routed to a helper without its own branch there falls into that helper's else branch. A receiver
 * of the wrong type for its kind fails with ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import X1.n2_2
import adaptivescreen.AdaptiveScreenFragment
import adaptivescreen.AdaptiveScreenViewModel
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import b0.y0_2
import chargehistory.HistorySelectType
import codedetection.CodeDetector
import codescan.CodeScanViewModel
import codescan.OnCodeDetectedCoroutine
import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment
import com.beltavik.talaria.biz.charge.input.ChargeInputFragment
import com.beltavik.talaria.biz.common.UriFragment
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel
import com.beltavik.talaria.biz.main.scanner.ScannerResult
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import com.beltavik.talaria.biz.setting.main.SettingsFragment
import composescreen.ComposeScreenFragment
import dialog.DialogParams
import dialogactions.MultiDialogAction
import dialoglisteners.MultiDialogListener
import displaymodel.DisplayModel
import app.util.concurrency.F0_2
import app.util.concurrency.z0_2
import app.util.A4_2
import app.util.L3_2
import app.util.c5_2
import app.util.d4_2
import app.util.l4_2
import app.util.u0_2
import app.util.x0_2
import j4.i4_2
import j4.k4_2
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import jp.naver.common.android.notice.notification.model.NotificationData
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import mycode.MyCodeFragment
import pay.mycode.MyCodeViewType
import mycodeupdate.ChangeViewTypeCoroutine
import app.analytics.PaymentLogStep as OpStepTiming
import payment.trace.PaymentTraces
import app.webbridge.EmptyResult
import app.webbridge.ResultCode as ResultFailure
import settingsmenu.SettingsMenu
import app.flow.WebViewCloseAction as UriFragmentAction
import compose.members.*

/**
 * Two-argument callback shared by several call sites; [kind] selects the behaviour
 * and [receiver] is the object that behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
public class MultiCallback(@JvmField val receiver: Any?, @JvmField val kind: Int) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    // Handles a fragment result bundle for kinds 16, 21 and, through the else branch, 23.
    // requestKey is passed in but not read. Kind 16 stores the selected history type and reloads.
    // Kind 21 hands the scanner result to the callback held in receiver. Any other kind re-fetches
    // the payment request, but only when the returned URI fragment's command is CLOSE_AND_RETRY.
    fun handleFragmentResult(bundle: Bundle, requestKey: String) {
        when (kind) {
            16 -> {
                val fragment = receiver as ChargeHistoryFragment
                val selectTypeData = fragment.historyViewModel().selectType
                // From API 33 the bundle is read through a helper. Below 33 the raw
                // getSerializable value is kept only if it is already a HistorySelectType, so any
                // other stored type becomes null.
                val serializable: Serializable?
                if (Build.VERSION.SDK_INT < 33) {
                    val raw = bundle.getSerializable("SELECT_TYPE")
                    serializable = if (raw !is HistorySelectType) null else raw
                } else {
                    serializable = androidx.appcompat.app.y_2.i(bundle)
                }
                // A missing or other-typed value stores null as the select type. The type is set
                // before the adapter refresh and the reload, which run in that order.
                selectTypeData.k(if (serializable is HistorySelectType) serializable else null)
                fragment.historyListAdapter().refresh()
                fragment.reloadHistory()
                return
            }
            21 -> {
                val callback = receiver as Function1<Any?, Any?>
                // The result is read under "key_result". The non-null assertion throws
                // NullPointerException when the bundle has no such entry, so the callback is never
                // invoked with null.
                val parcelable = c5_2.h(bundle, "key_result", ScannerResult::class.java) as Parcelable?
                callback.invoke(parcelable!!)
                return
            }
            else -> {
                // A missing URI fragment gives a null command. That case, and any command other
                // than CLOSE_AND_RETRY, returns without doing anything.
                val uriFragment = c5_2.h(bundle, "bundle.extra.URI_FRAGMENT", UriFragment::class.java) as UriFragment?
                if ((if (uriFragment != null) uriFragment.command else null) == UriFragmentAction.CLOSE_AND_RETRY) {
                    val paymentFragment = receiver as PaymentSheetFragment
                    val tracker = paymentFragment.performanceLogger
                    // The step start is logged for every trace in PaymentTraces.ALL before the
                    // fetch is started, so the logged step begins ahead of the request.
                    tracker.logStepStart(OpStepTiming.BEFORE_FETCH_OP_STEP, *PaymentTraces.ALL)
                    paymentFragment.paymentViewModel.fetchPaymentRequest()
                }
                return
            }
        }
    }

    // Emits composable content for kinds 4, 9, 11, 12, 15, 17, 18, 22 and, through the else
    // branch, 24. changed is the bit mask passed by the caller. Every branch first tests that
    // mask, and when it matches and B() on the composer returns true, it calls P() and returns
    // without emitting anything.
    fun content(composer: e0.m_2, changed: Int) {
        // This base value is used as-is by the kind 4 column. Kind 17 wraps it with A4_2.b before
        // building its box.
        val modifier = q0.m_2.b
        when (kind) {
            4 -> {
                // Kind 4 masks with 3 while the other kinds mask with 0xb. For kind 4, changed of
                // 2 or 6 both give 2, so skipping is considered; changed of 0 or 1 always emits.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val columnContent = receiver as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as e0.q_2
                // Column layout written out: measure policy, node creation and content.
                composerImpl.U(-483455358)
                val measurePolicy = v_2.a(k_2.c, q0.a_2.Y, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = L0.l_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                // When the composer's field a is not an e0.d_2, a helper is called and a
                // NullPointerException is thrown before any node call is made.
                if (composerImpl.a !is e0.d_2) {
                    w.r_2.x()
                    throw NullPointerException()
                }
                composerImpl.X()
                // The flag O picks between creating a node from constructor and calling j0();
                // exactly one of the two runs before the property writes below.
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                x.g_2.A(composerImpl, measurePolicy, L0.l_2.f)
                x.g_2.A(composerImpl, localMap, L0.l_2.e)
                val setCompositeKeyHash = L0.l_2.i
                // The key hash is written only when O is set or the stored value K() differs from
                // the current hash, so an unchanged hash is left alone.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                A0.F_2.y(composerImpl, skippable, composerImpl, 0, 2058660585)
                // The content lambda receives x_2.a, the composer and 6 as its changed bits.
                columnContent.invoke(x_2.a, composerImpl, 6)
                // Kind 4 makes two U calls before the content and four t calls after it. Kind 17
                // makes three U calls and five t calls. The trailing calls track the calls above,
                // so adding or removing one side needs the same change on the other.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (receiver as androidx.compose.ui.platform.a_2).a(composer, 8)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kind 11 passes the fixed string "0" together with the receiver. Every other
                // optional argument is zero, null or false, and the last three ints are passed
                // through as given.
                y0_2.b("0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, receiver as R0.G_2,
                    composer, 6, 0, 65534)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val fragment = receiver as AdaptiveScreenFragment
                val activity = fragment.requireActivity()
                val composerImpl = composer as e0.q_2
                composerImpl.U(866044206)
                composerImpl.m(androidx.compose.ui.platform.Z_2.a)
                // The density read from the composition is used below to convert the window size.
                val density = composerImpl.m(androidx.compose.ui.platform.p0_2.e) as d1.b_2
                // Window size classes from the current window bounds.
                val bounds: Rect = m2.b_2.c.a(activity).a()
                val left = bounds.left.toFloat()
                val top = bounds.top.toFloat()
                val dpSize = density.v(d6.a_2.g(bounds.right - left, bounds.bottom - top))
                val widthSizeClasses = d0.b_2.b
                val heightSizeClasses = d0.a_2.b
                val width = d1.g_2.b(dpSize)
                val zero = 0f
                // A negative width throws. An empty set of supported width classes also throws.
                if (width.compareTo(zero) < 0) {
                    throw IllegalArgumentException("Width must not be negative")
                }
                if (widthSizeClasses.isEmpty()) {
                    throw IllegalArgumentException("Must support at least one size class")
                }
                val widthOrder = d0.b_2.c
                val widthCount = widthOrder.size
                for (i in 0 until widthCount) {
                    val value = (widthOrder[i] as d0.b_2).a
                    if (widthSizeClasses.contains(d0.b_2(value)) && width.compareTo(k4_2.b(value)) >= 0) {
                        break
                    }
                }
                val height = d1.g_2.a(dpSize)
                if (height.compareTo(zero) < 0) {
                    throw IllegalArgumentException("Width must not be negative")
                }
                if (heightSizeClasses.isEmpty()) {
                    throw IllegalArgumentException("Must support at least one size class")
                }
                val heightOrder = d0.a_2.c
                val heightCount = heightOrder.size
                // heightSizeClass starts at 2. The loop visits the height order and records each
                // supported class. It stops at the first class whose threshold from h4.y_2.a the
                // height reaches; otherwise it ends on the last supported class visited. 2 remains
                // only if no class in the order is supported.
                var heightSizeClass = 2
                for (i in 0 until heightCount) {
                    val value = (heightOrder[i] as d0.a_2).a
                    if (heightSizeClasses.contains(d0.a_2(value))) {
                        if (height.compareTo(h4.y_2.a(value)) >= 0) {
                            heightSizeClass = value
                            break
                        }
                        heightSizeClass = value
                    }
                }
                composerImpl.t(false)
                // isCompactHeight is the result of comparing the chosen height class with 0.
                val isCompactHeight = d0.a_2.a(heightSizeClass, 0)
                // The screen receives the fragment, its view model, the compact flag and a
                // callback built from the fragment, with changed 4104.
                AdaptiveScreenFragment.Screen(fragment, fragment.viewModelLazy.value as AdaptiveScreenViewModel,
                    isCompactHeight, androidx.compose.ui.platform.a0_2(fragment, 26), composer, 4104)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // A null model emits nothing, so this group produces no content until the receiver
                // is set.
                val model = receiver as DisplayModel?
                if (model != null) {
                    u0_2.g(model, null, composer, 0, 2)
                }
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val chargeInput = receiver as ChargeInputFragment
                // When the parent fragment is an androidx.fragment.app.o_2, the content is emitted
                // directly. Otherwise it is wrapped in the box below. Each path opens its own U
                // key first, and both call the same content with changed 8.
                if (chargeInput.parentFragment is androidx.fragment.app.o_2) {
                    val composerImpl = composer as e0.q_2
                    composerImpl.U(-740324964)
                    UiRestartCalls.content(chargeInput, composerImpl, 8)
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as e0.q_2
                    // Content wrapped in a Box layout written out.
                    composerImpl.U(-740324880)
                    // The box uses the base value wrapped by A4_2.b with L_2(8), not the bare base
                    // value.
                    val boxModifier = A4_2.b(modifier, L_2(8))
                    composerImpl.U(733328855)
                    val measurePolicy = q_2.c(q0.a_2.a, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val constructor = L0.l_2.b
                    val skippable = androidx.compose.ui.layout.a_2.i(boxModifier)
                    if (composerImpl.a !is e0.d_2) {
                        w.r_2.x()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    x.g_2.A(composerImpl, measurePolicy, L0.l_2.f)
                    x.g_2.A(composerImpl, localMap, L0.l_2.e)
                    val setCompositeKeyHash = L0.l_2.i
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    A0.F_2.y(composerImpl, skippable, composerImpl, 0, 2058660585)
                    UiRestartCalls.content(chargeInput, composerImpl, 8)
                    composerImpl.t(false)
                    composerImpl.t(true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                    composerImpl.t(false)
                }
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                ComposeScreenFragment.Screen(receiver as ComposeScreenFragment, composer, 8)
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val fragment = receiver as TwoFactorAuthenticationSmsVerifyFragment
                TwoFactorAuthenticationSmsVerifyFragment.Screen(fragment, fragment.screenViewModel(), composer, 72)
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
                val fragment = receiver as SettingsFragment
                // The menu state is read through O8.l_2.g on each composition. While it holds null
                // nothing is drawn; otherwise clicks are routed to onMenuClicked.
                val value = O8.l_2.g(fragment.settingsViewModel().menuState, composer).value as SettingsMenu?
                if (value != null) {
                    x0_2.g(value, fragment::onMenuClicked, composer, 0)
                }
                return
            }
        }
    }

    // Kind 13 hands the code and flag to a new OnCodeDetectedCoroutine through l4_2.m and returns
    // without waiting for it. Kind 14, through the else branch, forwards the code to the detector
    // at most once.
    fun onCodeDetected(code: String, flag: Boolean) {
        when (kind) {
            13 -> {
                val viewModel = receiver as CodeScanViewModel
                l4_2.m(R3.a_2.s(viewModel), null, null, OnCodeDetectedCoroutine(viewModel, code, flag, null), 3)
                return
            }
            else -> {
                val detector = receiver as CodeDetector
                // Only the first detected code is passed on.
                if (detector.detected.compareAndSet(false, true)) {
                    Cd.c_2.a.a("Detected code :" + code)
                    detector.onDetected.invoke(code, flag)
                }
                return
            }
        }
    }

    // Kind 5 records the relevant changes on the receiver under its lock and may resume a
    // continuation. Kind 6 forwards the whole set once if any element qualifies. Kind 7, through
    // the else branch, merges the changes into a pending AtomicReference and may schedule a drain.
    fun onChangesApplied(changes: Set<Any?>) {
        when (kind) {
            5 -> {
                val recomposer = receiver as F0_2
                var continuation: Continuation<Unit>? = null
                // The state check, every add to g and the call to t() happen under the lock on b.
                // The continuation is resumed only after the lock is released, and only when t()
                // returned one.
                synchronized(recomposer.b) {
                    // Changes are recorded only when state r compares at or past z0_2.Idle. In any
                    // earlier state the whole set is ignored and nothing is resumed.
                    if ((recomposer.r.value as z0_2).compareTo(z0_2.Idle) >= 0) {
                        if (changes is g0.c_2) {
                            val values = changes.b
                            val size = changes.a
                            for (i in 0 until size) {
                                val changed = values[i]
                                if (changed !is o0.I_2 || changed.d(1)) {
                                    recomposer.g.add(changed)
                                }
                            }
                        } else {
                            for (changed in changes) {
                                if (changed is o0.I_2 && !changed.d(1)) {
                                    continue
                                }
                                recomposer.g.add(changed)
                            }
                        }
                        continuation = recomposer.t()
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
                return
            }
            6 -> {
                val iterable: Iterable<Any?> = changes
                // An empty collection returns at once. Otherwise the first element that is not an
                // o0.I_2, or whose d(4) is true, triggers n with the whole set, not just that
                // element, and the method returns.
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (changed in iterable) {
                        if (changed is o0.I_2 && !changed.d(4)) {
                            continue
                        }
                        (receiver as Jc.i_2).n(changes)
                        return
                    }
                }
                return
            }
            else -> {
                val observer = receiver as o0.B_2
                // Append the changes to the pending ones without locking.
                while (true) {
                    // Each pass of the outer loop rereads the pending value. A null pending value
                    // is replaced by changes itself. A pending Set is combined with changes
                    // through d4_2.o. A pending List is combined through d4_2.n and kc.s_2.S. Any
                    // other pending type reaches e0.r_2.h and a NullPointerException.
                    val pending = observer.b as AtomicReference<Any?>
                    val old = pending.get()
                    val updated: Collection<Any?>
                    if (old == null) {
                        updated = changes
                    } else if (old is Set<*>) {
                        updated = d4_2.o(arrayOf<Set<*>>(old, changes)) as Collection<Any?>
                    } else {
                        if (old !is List<*>) {
                            e0.r_2.h("Unexpected notification")
                            throw NullPointerException()
                        }
                        val oldChanges = old as Collection<Any?>
                        updated = kc.s_2.S(d4_2.n(changes) as Iterable<Any?>, oldChanges) as Collection<Any?>
                    }
                    // The inner loop retries only while the reference still holds old. Once
                    // another thread has swapped in a new value, the outer loop starts over and
                    // rebuilds updated from that value, so no concurrent change is overwritten.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // Only the thread whose swap succeeded asks o0.B_2.a whether to
                            // schedule. When it does, an N.K_2 of kind 17 is handed to the
                            // observer's a.
                            if (o0.B_2.a(observer)) {
                                val drain = N.K_2(observer, 17)
                                observer.a.invoke(drain)
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    // Kind 0 reads only the low 32 bits of size: for size 0x00000064000000C8 it passes 200 to the
    // receiver. It then hands 0 and that result to a helper, and layoutDirection is not used. Kind
    // 1, through the else branch, passes 0, the whole size and the direction to the receiver.
    fun align(size: Long, layoutDirection: d1.l_2): Long {
        when (kind) {
            0 -> return com.bumptech.glide.e_2.c(0, (receiver as q0.f_2).a(0, (size and 0xffffffffL).toInt()))
            else -> return (receiver as q0.g_2).a(0L, size, layoutDirection)
        }
    }

    // Every branch casts p1 and p2 before use, so arguments of the wrong type throw
    // ClassCastException. Every branch except 0, 1, 2 and 8 returns Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 both pass the packed value field a to align. The result comes back
                // wrapped in d1.i_2, and the helper tells the two kinds apart.
                val offset = align((p1 as d1.k_2).a, p2 as d1.l_2)
                return d1.i_2(offset)
            }
            1 -> {
                val offset = align((p1 as d1.k_2).a, p2 as d1.l_2)
                return d1.i_2(offset)
            }
            2 -> {
                // Kind 2 casts its arguments and passes only receiver to a helper, then returns
                // null rather than Unit.
                p1 as n0.d_2?
                (p2 as Number).toLong()
                androidx.activity.h_2.v(receiver)
                return null
            }
            3 -> {
                // Kind 3 passes field a of p2 to the receiver's f. p1 is only type-checked.
                p1 as G0.u_2?
                val offset = (p2 as v0.c_2).a
                (receiver as W.x0_2).f(offset)
                return Unit
            }
            4 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            5 -> {
                val changes = p1 as Set<Any?>
                // p2 is only type-checked. Kinds 5, 6 and 7 all go to onChangesApplied, which
                // separates them by kind.
                p2 as o0.i_2?
                onChangesApplied(changes)
                return Unit
            }
            6 -> {
                val changes = p1 as Set<Any?>
                p2 as o0.i_2?
                onChangesApplied(changes)
                return Unit
            }
            7 -> {
                val changes = p1 as Set<Any?>
                p2 as o0.i_2?
                onChangesApplied(changes)
                return Unit
            }
            8 -> {
                // Kind 8 combines accumulated with element through j. An element of type q0.j_2 is
                // first replaced: its factory d is invoked with the base value, the composer in
                // receiver and 0, and the result is passed through A4_2.c.
                val accumulated = p1 as q0.p_2
                var element: q0.p_2 = p2 as q0.n_2
                if (element is q0.j_2) {
                    val factory = element.d as Function3<q0.p_2, e0.m_2, Int, q0.p_2>
                    val composer = receiver as e0.m_2
                    element = A4_2.c(composer, factory.invoke(q0.m_2.b, composer, 0))
                }
                return accumulated.j(element)
            }
            9 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                // The prepend and append holders are checked independently against the receiver's
                // hint. Each one whose h4.w_2.D test passes for its direction stores the hint in a
                // and passes it to b.j, so one hint can update both.
                val prependHint = p1 as X1.S_2
                val appendHint = p2 as X1.S_2
                val hint = receiver as n2_2
                if (h4.w_2.D(hint, prependHint.a, X1.c0_2.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.j(hint)
                }
                if (h4.w_2.D(hint, appendHint.a, X1.c0_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.j(hint)
                }
                return Unit
            }
            11 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                onCodeDetected(p1 as String, p2 as Boolean)
                return Unit
            }
            14 -> {
                onCodeDetected(p1 as String, p2 as Boolean)
                return Unit
            }
            15 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            16 -> {
                // Kinds 16, 21 and 23 reorder the arguments to bundle first and share
                // handleFragmentResult.
                val requestKey = p1 as String
                handleFragmentResult(p2 as Bundle, requestKey)
                return Unit
            }
            17 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            18 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            19 -> {
                val shouldShow = p1 as Boolean
                val data = p2 as NotificationData?
                if (shouldShow) {
                    val activity = receiver as MainActivity
                    val title: String?
                    if (data != null) {
                        title = data.title
                    } else {
                        title = null
                    }
                    val dialogTitle = title ?: ""
                    var body: String? = null
                    if (data != null) {
                        body = data.body
                    }
                    val message = body ?: ""
                    val positiveText = activity.getString(2131886121)
                    val onPositive = MultiDialogAction(14, data, activity)
                    val onDismiss = MultiDialogListener(activity, 0)
                    L3_2.I(activity,
                        DialogParams(title = dialogTitle, message = message, positiveButtonText = positiveText,
                            onPositiveButtonClick = onPositive, onDismiss = onDismiss))
                }
                return Unit
            }
            20 -> {
                val viewType = p1 as MyCodeViewType
                val adjustDesign = p2 as Function0<Any?>
                val fragment = receiver as MyCodeFragment
                // While the host view model reports a switch in progress, the call does nothing
                // and adjustDesign is not invoked. Otherwise adjustDesign always runs. The view
                // type change is started only when the requested type is a different instance from
                // the current one.
                if (!fragment.hostViewModel().isSwitching.get()) {
                    val model: PayTordeLorViewModel = fragment.myCodeViewModel()
                    if (viewType !== model.viewTypeHolder.viewType) {
                        l4_2.m(i4_2.q(model), null, null, ChangeViewTypeCoroutine(model, viewType, null), 3)
                    }
                    adjustDesign.invoke()
                }
                return Unit
            }
            21 -> {
                val requestKey = p1 as String
                handleFragmentResult(p2 as Bundle, requestKey)
                return Unit
            }
            22 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            23 -> {
                val requestKey = p1 as String
                handleFragmentResult(p2 as Bundle, requestKey)
                return Unit
            }
            24 -> {
                content(p1 as e0.m_2, (p2 as Number).toInt())
                return Unit
            }
            25 -> {
                val resultCode = (p1 as Number).toInt()
                p2 as Intent?
                if (resultCode == -1) {
                    val handler = receiver as Wa.SessionState<*, *>
                    handler.callback.resolve(EmptyResult.EMPTY)
                } else {
                    val handler = receiver as Wa.SessionState<*, *>
                    handler.callback.resolve(ResultFailure.CanceledByUser)
                }
                return Unit
            }
            else -> {
                // Checks that an emission comes from the collecting coroutine.
                val count = (p1 as Number).toInt()
                // count is the running total carried between elements. Each element's key is
                // looked up in the collect context for comparison.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (receiver as kotlinx.coroutines.flow.internal.SafeCollector<*>).collectContext.get(key)
                // For a Job, the loop walks up parents past ScopeCoroutine jobs until it reaches
                // the collect job or a job of another type. Reaching a different job throws. For
                // example, an emission job that is a ScopeCoroutine whose parent is the collect
                // job walks one step, matches, and adds 1.
                if (key === kotlinx.coroutines.Job) {
                    val collectJob = collectElement as kotlinx.coroutines.Job?
                    var emissionParent: Any? = null
                    var job = element as kotlinx.coroutines.Job?
                    while (job != null) {
                        if (job === collectJob || job !is kotlinx.coroutines.internal.ScopeCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        val message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        throw IllegalStateException(message)
                    }
                    // The Job counts as 1 only when the collect context has a Job of its own.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other element must be the very same instance as in the collect context.
                // Otherwise Int.MIN_VALUE is returned, and adding 1 per later element keeps the
                // total negative.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
