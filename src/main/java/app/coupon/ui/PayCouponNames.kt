// Names the coupon repository reads on a payment-list coupon (PayCoupon), derived from its fields: the policy code
// is couponPolicyCode, and a coupon is available when its status is AVAILABLE.
package app.coupon.ui

import com.beltavik.talaria.backend.http.dto.PayCoupon
import payment.CouponStatus

internal val PayCoupon.policyCode: String? get() = couponPolicyCode

internal val PayCoupon.isAvailable: Boolean get() = status == CouponStatus.AVAILABLE

// The coupon list replies of this version send no usage text, free-shipping flag, usage filter or one-time password
// for a coupon (PayCoupon and its JSON adapter hold none), so the list rows get none; CouponViewItem leaves them null
// for recommended coupons in the same way.
internal val PayCoupon.usageDesc: String? get() = null

internal val PayCoupon.isFreeShippingCoupon: Boolean? get() = null

internal val PayCoupon.usageFilterType: Any? get() = null

internal val PayCoupon.oneTimePassword: String? get() = null
