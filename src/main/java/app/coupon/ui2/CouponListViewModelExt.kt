// The coupon list view model's titleHidden: the screen title is left out when the list is shown inside a tab.
package app.coupon.ui2

import com.beltavik.talaria.biz.coupon.list.CouponListViewModel

val CouponListViewModel.titleHidden: Boolean
    get() = isTabEnabled
