/*
 * Maps a referrer and a page position to the CouponTab at that position in one of CouponTab's two
 * groups. The pager adapter and the page change listener both use it.
 */
package com.beltavik.talaria.biz.main.home.coupon;

import app.coupon.CouponTab;

import Vb.c_2;

import signal.IllegalStateSignal;

public final class FilterItemProvider {

    // Coupon tabs opened from a payment screen use the selection group; otherwise the user's own group.
    public static CouponTab getFilterItem(MainCouponFragment.Referrer referrer, int position) {
        c_2.g(referrer, "referrer");

        CouponTab couponTab;

        switch (referrer) {
            case MY_CODE:
            case SCAN_PAYMENT:
                // position must be below the group's size, which the adapter's item count reports
                // for the same referrer.
                couponTab = (CouponTab) CouponTab.getSelectionCouponGroup().get(position);
                break;
            case NONE:
                couponTab = (CouponTab) CouponTab.getMyCouponGroup().get(position);
                break;
            default:
                throw new IllegalStateSignal(12, 0);
        }
        return couponTab;
    }
}
