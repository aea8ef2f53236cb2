// Missing project interface: CouponListViewModel's assisted factory (@AssistedFactory); the coupon tab's Hilt base
// injects it and the creation callback builds the tab's view model through it.
package app.service

import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import settings.EventDelivery

interface CouponListService {
    fun create(couponViewType: EventDelivery): CouponListViewModel
}
