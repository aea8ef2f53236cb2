/*
 * Packs many unrelated two-argument callbacks into one class: the constructor's kind picks a
 * branch, and state and extra carry that branch's inputs, cast to whatever it expects. invoke
 * handles kinds 0, 1, 3, 11 and 14 itself, and every other kind not routed to renderContent falls
 * through to the WebView redirect branch. Kinds 2, 4 to 10, 12 and 13 go to renderContent, which
 * treats its two arguments as a composer and a changed bitmask. Kind 3 is the only kind whose
 * result is not Unit. A kind paired with the wrong state or extra fails at the first cast in its
 * branch.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.scanner

import android.view.View
import android.webkit.WebView
import intenthandler.LoginCallbackHandler as LoginHelper
import app.web.landing.BaseWebViewClient as LoginScreen
import app.model.HighlightedStatus
import app.model.ItemModel
import app.model.ItemStatus
import app.theme.Palette
import app.transactions.TransactionAdapter
import history.TransactionViewHolder
import app.util.ModifierHelpers
import app.util.UiHelpers2
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import compose.members.*

/**
 * Two-argument lambda whose behaviour is selected by [kind].
 */
class ContentLambda(val kind: Int, val state: Any?, val extra: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Composer must be an e0.q_2 in every branch that reaches a cast. changed is only tested
    // against a bitmask, 0xb in most branches and 3 in kinds 6 and 7. Example: changed 2 or 6 both
    // give 2 under 0xb, so the early return is tried; changed 3 gives 3, so the branch always
    // runs. Kind 13 and any unlisted kind land in the else branch.
    fun renderContent(composer: e0.m_2, changed: Int): Unit {
        // Scope object handed as the first argument to the row content in kinds 6 and 12.
        val rowScope = R.d0_2.a
        // Passed as the changed value to the inner content of kinds 6, 10 and 12.
        val contentChanged = 6
        var found = false
        // Passed as the changed value where an inner call gets no change flags, as in kinds 5 and
        // 9 and the node setup.
        val noChanges = 0
        // Starting value that kinds 6, 10 and 12 wrap before it is used for layout.
        val modifier = q0.m_2.b

        when (this.kind) {
            2 -> {
                // Nothing changed and the composer may skip this group.
                if ((changed and 0xb) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                val itemState = state as androidx.compose.foundation.lazy.layout.r_2
                val provider = itemState.b.invoke() as S.n_2
                val itemKeyHolder = extra as androidx.compose.foundation.lazy.layout.q_2
                var index = itemKeyHolder.c
                val itemProvider = provider as S.p_2
                val itemCount = itemProvider.c()
                val key = itemKeyHolder.a

                // The remembered index no longer holds the key: look it up again.
                if (index >= itemCount || itemProvider.d(index) != key) {
                    // A -1 result leaves the stored index unchanged, so a later call repeats the
                    // lookup; any other result is cached in c. Example: c = 7 with 5 items is out
                    // of range and triggers the lookup.
                    index = itemProvider.d.b(key)
                    if (index != -1) {
                        itemKeyHolder.c = index
                    }
                }

                if (index != -1) {
                    found = true
                }

                val composerImpl = composer as e0.q_2
                // found is handed to both W and h before the branch, and w runs after either path,
                // so the calls pair up the same way whether or not the key was found.
                composerImpl.W(found)

                val groupChanged = composerImpl.h(found)
                if (found) {
                    androidx.compose.foundation.lazy.layout.p_2.f(itemProvider, itemState.a, index, itemKeyHolder.a, composerImpl, 0)
                } else {
                    composerImpl.q(groupChanged)
                }

                composerImpl.w()
                // Runs after w on both the found and not-found paths, with the key and a K.w_2
                // built from the holder.
                e0.r_2.a(key, K.w_2(itemKeyHolder, 13), composerImpl)
            }
            4 -> {
                if ((changed and 0xb) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                val owner = state as androidx.compose.foundation.lazy.layout.O_2
                val composerImpl = composer as e0.q_2
                composerImpl.U(15454635)
                // Built between the U call above and the t(false) two lines on.
                val holder = i4.p4_2.a(arrayOf<Any?>(), n0.k_2.d, n0.l_2.b, composerImpl, 4) as n0.k_2
                holder.c = composerImpl.m(n0.p_2.a) as n0.m_2
                composerImpl.t(false)

                // Stored before extra runs, so the content callback receives owner already holding
                // this holder, with 8 as its changed value.
                owner.b.value = holder
                (extra as (Any?, Any?, Any?) -> Any?).invoke(owner, composer, 8)
            }
            5 -> {
                if ((changed and 0xb) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                val content = state as ((Any?, Any?) -> Any?)?
                val composerImpl = composer as e0.q_2
                // A null content falls back to W.e_2.b with extra; each path passes its own
                // constant to U and closes with t(false).
                if (content == null) {
                    composerImpl.U(1275643845)
                    W.e_2.b(extra as q0.p_2, composerImpl, 0)
                    composerImpl.t(false)
                } else {
                    composerImpl.U(1275643915)
                    content.invoke(composerImpl, noChanges)
                    composerImpl.t(false)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                // state is the second input of the wrapped value, so state must be an R.U_2 here.
                val rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.a(modifier, b0.b_2.c, b0.b_2.d),
                    state as R.U_2
                )
                val arrangement = R.k_2.e
                val alignment = q0.a_2.Q
                val rowContent = extra as (Any?, Any?, Any?) -> Any?

                val composerImpl = composer as e0.q_2
                composerImpl.U(693286680)
                val measurePolicy = R.b0_2.a(arrangement, alignment, composerImpl)

                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = L0.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)

                // When the composer's a is not an e0.d_2, the branch calls w.r_2.x and then
                // throws; kinds 10 and 12 have the same guard.
                if (composerImpl.a !is e0.d_2) {
                    w.r_2.x()
                    throw NullPointerException()
                }

                composerImpl.X()
                // O chooses between o with the node factory and j0; the key-hash update below also
                // runs whenever O is true.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }

                x.g_2.A(composerImpl, measurePolicy, L0.l_2.f)
                x.g_2.A(composerImpl, localMap, L0.l_2.e)

                val setKeyHash = L0.l_2.i
                // h.d_2.p runs when O is set or K() differs from the hash read at the start, so a
                // pass with O unset and an unchanged hash skips it.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }

                A0.F_2.y(composerImpl, skippableUpdate, composerImpl, noChanges, 2058660585)
                // rowContent runs between y and z with rowScope and changed 6.
                rowContent.invoke(rowScope, composerImpl, contentChanged)
                A0.F_2.z(composerImpl, false, true, false, false)
            }
            7 -> {
                if ((changed and 3) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                // Passes state's j and extra straight through, without opening a group of its own.
                b0.y0_2.a((state as b0.z0_2).j, extra as (Any?, Any?) -> Any?, composer, 0)
            }
            8 -> {
                if ((changed and 0xb) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                androidx.activity.h_2.v(state)
                throw NullPointerException()
            }
            9 -> {
                if ((changed and 0xb) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                // Read from state's f on every call, so the content is skipped whenever the value
                // is false.
                val isVisible = (state as J0.B_2).f.value as Boolean
                val content = extra as (Any?, Any?) -> Any?
                val composerImpl = composer as e0.q_2
                composerImpl.W(isVisible)

                val groupChanged = composerImpl.h(isVisible)
                if (isVisible) {
                    content.invoke(composerImpl, noChanges)
                } else {
                    composerImpl.q(groupChanged)
                }

                composerImpl.w()
            }
            10 -> {
                if ((changed and 0xb) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                val taggedModifier = P0.k_2.a(modifier, f1.b_2.H)
                val popupLayout = state as f1.v_2
                val positionCallback = f1.i_2(popupLayout, 1)

                // Hidden until the position can be calculated.
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    taggedModifier.j(J0.Y_2(positionCallback)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )

                // Content is built from extra through f1.c_2 and d6.a_2.j before the node is set
                // up, and invoked later with changed 6.
                val content = d6.a_2.j(composer, 606497925, f1.c_2(extra as e0.n1_2<*>, 2))

                val composerImpl = composer as e0.q_2
                composerImpl.U(1406149896)
                val measurePolicy = f1.e_2.c
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = L0.l_2.b

                val skippableUpdate = androidx.compose.ui.layout.a_2.i(popupModifier)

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

                val setKeyHash = L0.l_2.i
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }

                A0.F_2.y(composerImpl, skippableUpdate, composerImpl, noChanges, 2058660585)
                content.invoke(composerImpl, contentChanged)
                // This branch ends with four t calls in this order, where kinds 6 and 12 end with
                // one z call.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
            }
            12 -> {
                if ((changed and 0xb) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                val arrangement = R.k_2.f
                val colorFlags = w0.r_2.h
                // The background uses Palette.rowBackground; the click handler from state is
                // wrapped in R6.l_2 before ModifierHelpers.withClick.
                val background = androidx.compose.foundation.a_2.f(modifier, Palette.rowBackground, ui.graphics.H_2.a)

                val onClick = state as () -> Any?
                val rowModifier = androidx.compose.foundation.layout.a_2.m(
                    ModifierHelpers.withClick(background, R6.l_2(1, onClick)),
                    20,
                    24
                ).j(androidx.compose.foundation.layout.c_2.a)
                val rowContent = extra as (Any?, Any?, Any?) -> Any?

                val composerImpl = composer as e0.q_2
                composerImpl.U(693286680)
                // Same node setup as kind 6, but the measure policy uses arrangement f and
                // q0.a_2.N.
                val measurePolicy = R.b0_2.a(arrangement, q0.a_2.N, composerImpl)

                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = L0.l_2.b

                val skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)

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

                val setKeyHash = L0.l_2.i
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }

                A0.F_2.y(composerImpl, skippableUpdate, composerImpl, noChanges, 2058660585)
                rowContent.invoke(rowScope, composerImpl, contentChanged)
                A0.F_2.z(composerImpl, false, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as e0.q_2).B()) {
                    composer.P()
                    return
                }

                // A null item renders nothing. The highlight flag is true only when extra is a
                // HighlightedStatus, so a null extra gives false.
                val item = state as ItemModel?
                if (item != null) {
                    UiHelpers2.showItem(item, (extra as ItemStatus?) is HighlightedStatus, null, composer, 8, 4)
                }
            }
        }
    }

    // Only kind 3 returns a value of its own; every other kind returns Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit

        when (this.kind) {
            0 -> {
                val change = p1 as G0.u_2
                val offset = (p2 as v0.c_2).a
                H0.g_2.a(state as H0.f_2, change)
                // H0.g_2.a runs before change.a(), and the offset from p2 is stored into extra's
                // LongRef after both.
                change.a()
                (extra as Ref.LongRef).element = offset
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val accumulated = state as Ref.FloatRef
                val previous = accumulated.element

                // Adds extra's a applied to the step since the stored value. Example: previous 10
                // and value 15 pass 5 to a; if a returns 5, element becomes 15.
                accumulated.element = (extra as P.o0_2).a(value - previous) + previous
            }
            2, 4, 5, 6, 7, 8, 9, 10, 12, 13 -> {
                // p1 is the composer and p2 the changed bitmask; renderContent returns nothing, so
                // the result is Unit.
                renderContent(p1 as e0.m_2, (p2 as Number).toInt())
                return result
            }

            3 -> {
                val layoutScope = p1 as J0.l0_2
                val constraints = (p2 as d1.a_2).a
                val measureScope = androidx.compose.foundation.lazy.layout.y_2(
                    state as androidx.compose.foundation.lazy.layout.r_2,
                    layoutScope
                )
                // A fresh d1.a_2 is built from the unwrapped constraints; the callback's result
                // must be a J0.O_2 or the cast fails.
                return (extra as (Any?, Any?) -> Any?).invoke(measureScope, d1.a_2(constraints)) as J0.O_2
            }
            11 -> {
                val prependHint = p1 as X1.S_2
                val appendHint = p2 as X1.S_2
                // Only PREPEND updates the prepend hint; any other state, null included, updates
                // the append hint. A null viewportHint still overwrites a but skips j.
                if ((state as X1.c0_2?) == X1.c0_2.PREPEND) {
                    val viewportHint = extra as X1.n2_2?
                    prependHint.a = viewportHint
                    if (viewportHint != null) prependHint.b.j(viewportHint)
                } else {
                    val viewportHint = extra as X1.n2_2?
                    appendHint.a = viewportHint
                    if (viewportHint != null) appendHint.b.j(viewportHint)
                }
            }
            14 -> {
                val view = p1 as View
                val transactionInfo = p2 as BalanceTransactionListRes
                (state as TransactionAdapter).itemClickListener.onItemClick(
                    view,
                    transactionInfo,
                    (extra as TransactionViewHolder).bindingAdapterPosition
                )
            }
            else -> {
                val loginHelper = p1 as LoginHelper
                val redirectUrl = p2 as String
                val screen = state as LoginScreen
                val webView = extra as WebView?
                if (webView != null) {
                    // The URL loads only when a WebView is present, but loginHelper is removed
                    // from the interceptors either way.
                    webView.loadUrl(redirectUrl)
                }
                screen.interceptors.features.remove(loginHelper)
            }
        }

        return result
    }
}
