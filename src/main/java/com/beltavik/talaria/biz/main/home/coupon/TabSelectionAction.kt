package com.beltavik.talaria.biz.main.home.coupon

import androidx.viewpager2.widget.ViewPager2
import app.coupon.CouponTab

class TabSelectionAction(
    private val fragment: MainCouponFragment
) : (CouponTab) -> Unit {
    override fun invoke(tab: CouponTab) {
        if (fragment.mainCouponViewModel.isSelected) {
            (fragment.binding.extra as ViewPager2).apply {
                // The index is taken within the tab group shown for the referrer; indexOf gives -1
                // for a tab outside that group.
                val position = when (fragment.mainCouponViewModel.referrer) {
                    MainCouponFragment.Referrer.SCAN_PAYMENT, MainCouponFragment.Referrer.MY_CODE ->
                        CouponTab.getSelectionCouponGroup().indexOf(tab)
                    MainCouponFragment.Referrer.NONE -> CouponTab.getMyCouponGroup().indexOf(tab)
                }
                // Passing false jumps straight to the page without the smooth scroll animation.
                setCurrentItem(position, false)
            }
        }
    }
}
