// Missing project class: the coupon tab's creation callback: builds the tab's CouponListViewModel through its
// assisted factory (CouponListService) with the tab's view type. kind is the R8 lambda group index (1 here).
package app.coupon.ui

import app.service.CouponListService

class CouponViewModelCreator(
    private val fragment: CouponListFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? =
        (factory as CouponListService).create(fragment.getSelectedCoupon())
}
