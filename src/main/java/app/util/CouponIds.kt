// The coupon id a coupon row is selected by (SelectCouponType.selectedCouponId): its coupon code.
package app.util

import pay.coupon.view.CouponViewData

fun CouponViewData.couponId(): String? = couponCode
