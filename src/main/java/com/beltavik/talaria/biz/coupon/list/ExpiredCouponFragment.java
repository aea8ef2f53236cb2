/*
 * Configures the shared coupon list for expired coupons, with a header carrying the expired-list
 * message.
 */
package com.beltavik.talaria.biz.coupon.list;

import app.coupon.ui.CouponListFragment;

import settings.EventDelivery;

import runtime.Intrinsics;

import couponmodel.CouponListHeader;

import com.beltavik.talaria.R;

public final class ExpiredCouponFragment extends CouponListFragment {
    @Override
    public final CouponListHeader buildCouponHeader() {
        String string = getString(R.string.coupon_list_expired_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new CouponListHeader(string, null, null);
    }

    @Override
    public final EventDelivery getSelectedCoupon() {
        // Returns EXPIRED, which the list view model maps to last-visit index 3.
        return EventDelivery.EXPIRED;
    }
}
