// Missing project class: the coupon the coupon-detail screen was asked to use (the detail view model's event);
// CouponDetailFragment turns it into a SelectedCoupon2 and requests a one-time key with it. The coupon code is
// required there; the other fields may be absent.
package app.coupon.select

data class CouponSelectResult(
    @JvmField val couponCode: String?,
    @JvmField val couponPolicyCode: String?,
    @JvmField val brandName: String?,
    @JvmField val discountDescription: String?,
    @JvmField val merchantLogoUrl: String?,
)
