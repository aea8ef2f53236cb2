// Names the coupon repository reads on a payment-list coupon (PayCoupon), derived from its fields: the policy code
// is couponPolicyCode, and a coupon is available when its status is AVAILABLE.
package app.coupon.ui

import com.beltavik.talaria.backend.http.dto.PayCoupon
import payment.CouponStatus

internal val PayCoupon.policyCode: String? get() = couponPolicyCode

internal val PayCoupon.isAvailable: Boolean get() = status == CouponStatus.AVAILABLE
