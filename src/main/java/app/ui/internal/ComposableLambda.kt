/*
 * Routes one captured object to a composable render call chosen by an integer kind, so a single
 * class can serve as the (composer, Int) -> Unit function for many screens and widgets. The
 * constructor fixes changed, kind and captured. invoke forwards to render, which casts captured to
 * the type its kind expects and passes the composer along. Any kind outside 0 to 19 treats
 * captured as a one-argument function. A captured value of the wrong type for its kind fails with
 * a ClassCastException.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.internal

import androidx.compose.ui.platform.ComposeView
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyTextField
import com.linecorp.line.pay.ui.main.section.targetingbanner.TargetingBannerView
import com.linecorp.line.pay.ui.payment.mycode.view.MyCodePointGuideView
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailFragment
import app.coupon.ui.CouponListFragment
import app.payment.state.Caution
import androidx.compose.ui.platform.AbstractComposeView as ComposeSection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import app.util.AppUtilsKt
import app.util.facade.ParcelAndUiHelpers
import app.util.Preconditions
import app.util.UiHelpers2
import compose.members.*

class ComposableLambda(
    val changed: Int,
    val kind: Int,
    val captured: Any?,
) : (e0.m_2, Int) -> Unit {

    // Every kind except 1 ignores changedFlags and passes changed with its lowest bit forced on
    // through e0.r_2.o as the flag argument; changed 4 becomes 5, while changed 5 stays 5.
    @Suppress("UNCHECKED_CAST")
    fun render(composer: e0.m_2, changedFlags: Int) {
        when (kind) {
            0 -> (captured as RepeatingTransition).render(composer, e0.r_2.o(changed or 1))

            1 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, so changedFlags 2 or 6 pass this test
                // while 3 or 10 do not; only then can B() lead to the early return.
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as e0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        // Returning here skips the interval lookup and the content call for this
                        // invocation.
                        return
                    }
                }
                // In this kind, changed serves as an overall item index rather than as flags.
                val provider = captured as S.p_2
                val interval = provider.b.a.c(changed)
                // Makes the index relative to the start of its interval: changed 7 in an interval
                // whose a is 5 gives the content index 2.
                val localIndex = changed - interval.a
                val content = (interval.c as S.f_2).c
                // The trailing 0 is the flags argument for the content, independent of both
                // changed and changedFlags.
                content.invoke(provider.c, localIndex, composer, 0)
            }

            2 -> androidx.compose.foundation.lazy.layout.p_2.e(
                captured as Function3<Any?, e0.m_2, Int, Unit>,
                composer,
                e0.r_2.o(changed or 1)
            )

            3 -> j4.i4_2.f(captured as TextFieldSelectionManager, composer, e0.r_2.o(changed or 1))

            4 -> Composables.content(captured as ComposeView, composer, e0.r_2.o(changed or 1))

            5 -> (captured as f1.o_2).a(composer, e0.r_2.o(changed or 1))

            6 -> (captured as f1.v_2).a(composer, e0.r_2.o(changed or 1))

            7 -> (captured as MoneyText).Content(composer, e0.r_2.o(changed or 1))

            8 -> (captured as MoneyTextField).Content(composer, e0.r_2.o(changed or 1))

            9 -> (captured as TargetingBannerView).Content(composer, e0.r_2.o(changed or 1))

            10 -> UiRestartCalls.showRows(captured as List<*>, composer, e0.r_2.o(changed or 1))

            11 -> (captured as MyCodePointGuideView).Content(composer, e0.r_2.o(changed or 1))

            12 -> AppUtilsKt.NoticeCard(captured as Caution, composer, e0.r_2.o(changed or 1))

            13 -> Composables.content(captured as ComposeSection, composer, e0.r_2.o(changed or 1))

            // Unlike the other kinds, this call takes the flags first and the captured String
            // last.
            14 -> Preconditions.showStyledText(e0.r_2.o(changed or 1), composer, captured as String)

            15 -> UiRestartCalls.content(captured as LannoRenInputAmountFragment, composer, e0.r_2.o(changed or 1))

            16 -> UiRestartCalls.content(captured as ChargeFamiPortInputAmountFragment, composer, e0.r_2.o(changed or 1))

            17 -> UiRestartCalls.content(captured as WithdrawBankInputAmountFragment, composer, e0.r_2.o(changed or 1))

            18 -> CouponListFragment.renderCoupons(
                captured as CouponListFragment,
                composer,
                e0.r_2.o(changed or 1)
            )

            19 -> UiRestartCalls.renderContent(
                captured as BalanceDetailFragment,
                composer,
                e0.r_2.o(changed or 1)
            )

            else -> ParcelAndUiHelpers.actionRow(
                captured as (Any?) -> Unit,
                composer,
                e0.r_2.o(changed or 1)
            )
        }
    }

    // Lets the instance be passed wherever a (composer, Int) -> Unit function is expected; all the
    // work happens in render.
    override fun invoke(composer: e0.m_2, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
