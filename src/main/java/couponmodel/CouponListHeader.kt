// Missing project class: the header row a coupon list tab puts above its coupons (a message, with an optional
// sub-text and link); the expired tab shows only its message.
package couponmodel

data class CouponListHeader(
    val message: String,
    val subMessage: String?,
    val linkUrl: String?,
)
