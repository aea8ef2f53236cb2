// Missing project class: a coupon row's holder; `coupon` is what loads the coupon's image (a GlideImageLoader).
package app.coupon.ui

class CouponHolder(@JvmField val coupon: Any?)
