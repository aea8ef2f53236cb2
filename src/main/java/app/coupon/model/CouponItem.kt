// Missing project class: one coupon row of the coupon list's paging items (the list also holds headers and
// other rows); `coupon` is the row's display data. Preconditions.showCouponList finds the selected row by its id.
package app.coupon.model

import pay.coupon.view.CouponViewData

class CouponItem(@JvmField val coupon: CouponViewData)
