package app.charge.input

import androidx.fragment.app.FragmentActivity
import app.home.viewmodel.BannerData
import app.payment.mycode.DeferredAction
import app.util.AppUtils2
import app.util.facade.ParcelCryptoUtils
import com.bumptech.glide.d_2
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel
import kotlin.jvm.internal.Lambda

/**
 * Back action for the bank charge input screen. Depending on state it clears, pops, or opens the
 * main activity, then may post a banner.
 */
class BankInputBackHandler(
    fragment: LannoRenInputAmountFragment,
) : Lambda<Unit>(1), Function1<Unit, Unit> {
    private val fragment: LannoRenInputAmountFragment =
        fragment

    override fun invoke(
        unit: Unit,
    ) {
        // An embedded screen only clears its target, with no navigation and no banner.
        if (this.fragment.isEmbedded()) {
            AppUtils2.clear(this.fragment.chargeUseCase.clearTarget)
            return
        }
        // This is an inclusive pop, so the given destination is removed as well. A true result
        // means the back stack changed.
        if (d_2.w(this.fragment).popBackStack(2131296509, true)) {
            val destination = d_2.w(this.fragment).currentDestination
            val destinationId: Int? = destination?.id
            // The banner is only shown when returning to the option select screen
            if (destinationId == null || destinationId != 2131296904) {
                return
            }
        } else {
            // When nothing could be popped, the main activity is set up, and the banner below is
            // still posted.
            val activity: FragmentActivity? = this.fragment.getActivity()
            if (activity != null) {
                ParcelCryptoUtils.setupMainActivity(activity)
                // A link's stack (SchemeRouter.dispatchIntent) held no main screen under the list, and the pop
                // left none: the main screen opens on the emptied stack, as the link opened the list.
                if (d_2.w(this.fragment).currentDestination == null) d_2.w(this.fragment).navigate(2131296904)
            }
        }
        // The banner is posted only while the fragment is still attached to an activity.
        val activity2: FragmentActivity? = this.fragment.getActivity()
        if (activity2 != null) {
            val bannerViewModel: MainTopSlideBannerViewModel = this.fragment.mainTopSlideBannerViewModel
            val message: String = this.fragment.getString(2131886157)
            bannerViewModel.bannerState.setValue(
                BannerData(
                    message,
                    null,
                    DeferredAction(activity2, 15)
                )
            )
        }
    }
}
