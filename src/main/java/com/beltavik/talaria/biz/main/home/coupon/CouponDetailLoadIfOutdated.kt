// Missing member of CouponDetailViewModel, written from its caller (CouponDetailFragment, which launches it in the
// view model's scope): runs the detail loader for the screen's coupon code and policy code.
package com.beltavik.talaria.biz.main.home.coupon

import app.coupon.CouponDetailLoader

suspend fun CouponDetailViewModel.loadIfOutdated(couponCode: String?, couponPolicyCode: String?) {
    CouponDetailLoader(this, couponCode, couponPolicyCode).load()
}
