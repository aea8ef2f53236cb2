// Members MainCouponFragment reads on its view model (couponTabState) and calls when a state arrives
// (setCouponTabEvent), written from the fragment, its view model's states and the pager classes beside it: a loaded
// configuration whose tab is enabled gives the pager its adapter (the tab group the referrer shows), registers the
// page callback the fragment unregisters in onDestroyView, and links the tab row to the pages.
package com.beltavik.talaria.biz.main.home.coupon

import androidx.viewpager2.widget.ViewPager2
import app.coupon.CouponTab
import app.coupon.FilterState
import app.coupon.Loaded
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
val MainCouponViewModel.couponTabState: StateFlow<FilterState>
    get() = uiState as StateFlow<FilterState>

fun MainCouponFragment.setCouponTabEvent(state: FilterState) {
    if (state !is Loaded || !state.isTabEnabled) return
    val pager = binding.extra as ViewPager2
    if (pager.adapter != null) return
    val referrer = mainCouponViewModel.referrer
    pager.adapter = CouponPagerAdapter(this, referrer, state.filterList)
    pager.registerOnPageChangeCallback(pageChangeCallback)
    val tabs = binding.footerView as? TabLayout ?: return
    TabLayoutMediator(tabs, pager) { tab, position ->
        val group = when (referrer) {
            MainCouponFragment.Referrer.SCAN_PAYMENT, MainCouponFragment.Referrer.MY_CODE ->
                CouponTab.getSelectionCouponGroup()
            else -> CouponTab.getMyCouponGroup()
        }
        (group.getOrNull(position) as? CouponTab)?.let { tab.setText(it.title) }
    }.attach()
}
