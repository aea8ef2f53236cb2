/*
 * Moves the coupon pager to the tab named by a navigate event, but only while the fragment's view
 * model reports isSelected. The page is the tab's index in the selection group for SCAN_PAYMENT or
 * MY_CODE, or in the my-coupon group for NONE.
 */
package com.beltavik.talaria.biz.main.home.coupon

import androidx.viewpager2.widget.ViewPager2
import app.coupon.CouponTab

class TabSelectionAction(
    private val fragment: MainCouponFragment
) : (String) -> Unit {
    // The navigate event carries the tab's constant name; a name of no tab selects nothing.
    override fun invoke(name: String) {
        val tab = CouponTab.values().firstOrNull { it.name == name } ?: return
        if (fragment.mainCouponViewModel.isSelected) {
            (fragment.binding.extra as ViewPager2).apply {
                val position = when (fragment.mainCouponViewModel.referrer) {
                    MainCouponFragment.Referrer.SCAN_PAYMENT, MainCouponFragment.Referrer.MY_CODE ->
                        CouponTab.getSelectionCouponGroup().indexOf(tab)
                    MainCouponFragment.Referrer.NONE -> CouponTab.getMyCouponGroup().indexOf(tab)
                }
                // indexOf returns -1 for a tab outside the chosen group, and then the page stays
                // where it is. Otherwise the pager jumps without animation.
                if (position >= 0) setCurrentItem(position, false)
            }
        }
    }
}
