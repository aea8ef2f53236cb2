// Missing project class: the coupon list shown to choose a coupon for a payment (Preconditions.showCouponList):
// the coupon chosen so far (null or blank when none) and the label and description of the selection bar.
package app.coupon.model

import app.util.CouponListType

class SelectCouponType(
    val selectedCouponId: String?,
    val label: String?,
    val description: String?,
) : CouponListType()
