/*
 * Handles a coupon search click. Clicks are ignored while the one-time key view model is
 * processing. Otherwise the click is logged, the first coupon tab is picked from the coupon count
 * and passed to messageSource, and the app navigates to the coupon fragment with the selected
 * coupon's codes.
 */
package app.settings

import app.coupon.CouponTab
import app.tracking.TrackingEvent
import app.tracking.TrackingScreen
import app.util.ActivityExtensionsKt
import app.util.AppUtilsKt
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragmentArgs

/** Opens the coupon fragment from the search row. */
class CouponSearchAction(val owner: OneTimeKeySection) : () -> Unit {
    override fun invoke() {
        if (owner.oneTimeKeyViewModel.isProcessing.get()) return
        owner.trackClick(TrackingScreen.SETTING, TrackingEvent.COUPON_SEARCH)
        // A null count counts as zero, so a count of 3 opens SELECTION, while 0 or null opens
        // RECOMMENDED.
        val availableCount = owner.oneTimeKeyViewModel.couponCount.value?.toInt() ?: 0
        val initialTab = if (availableCount > 0) {
            CouponTab.SELECTION
        } else {
            CouponTab.RECOMMENDED
        }
        owner.messageSource(initialTab)
        // Tracking and messageSource have already run when a missing activity or nav controller
        // stops the navigation.
        val activity = owner.fragment.activity ?: return
        val nav = ActivityExtensionsKt.navControllerFromActivity(activity) ?: return
        val referrer = MainCouponFragment.Referrer.MY_CODE
        val selected = owner.oneTimeKeyViewModel.selectedCoupon.value
        AppUtilsKt.navigateSafelyWithDefaults(
            nav,
            R.id.action_global_coupon_fragment,
            MainCouponFragmentArgs(
                couponCode = selected?.couponCode,
                couponPolicyCode = selected?.couponPolicyCode,
                referrer = referrer,
                transactionReserveId = null,
            ).toBundle(),
            null,
            4,
        )
    }
}
