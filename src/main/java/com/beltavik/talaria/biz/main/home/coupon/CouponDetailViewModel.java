/*
 * Builds a coupon detail screen's arguments from saved state. The coupon code, policy code and
 * action name are read as optional strings, the action name becomes a ViewUseMode, and all three
 * go into a SchemeData that getArgs returns. Two SingleLiveEvent objects are created, and each is
 * stored both in a holder field and in a second field that refers to the same object.
 */
package com.beltavik.talaria.biz.main.home.coupon;

import androidx.lifecycle.SavedStateHandle;

import app.api.CouponApiHolder;
import app.base.BaseViewModel;
import app.coupon.SchemeData;
import app.event.SingleLiveEvent;
import app.pay.ViewUseMode;

import Vb.c_2;

public final class CouponDetailViewModel extends BaseViewModel {

    public final CouponApiHolder couponService;
    public final SchemeData couponParams;
    public final ViewUseMode couponAction;
    public final SingleLiveEvent<String> resultHolder;
    public final SingleLiveEvent<String> result;
    public final SingleLiveEvent errorHolder;
    public final SingleLiveEvent error;

    public CouponDetailViewModel(SavedStateHandle savedStateHandle, CouponApiHolder couponService) {
        c_2.g(savedStateHandle, "savedStateHandle");
        c_2.g(couponService, "couponService");
        this.couponService = couponService;

        String couponCode = null;
        // Each key is optional, and a missing key leaves its value null.
        if (savedStateHandle.contains("couponCode")) {
            couponCode = (String) savedStateHandle.get("couponCode");
        }
        String couponPolicyCode = null;
        if (savedStateHandle.contains("couponPolicyCode")) {
            couponPolicyCode = (String) savedStateHandle.get("couponPolicyCode");
        }
        String couponAction = null;
        if (savedStateHandle.contains("couponAction")) {
            couponAction = (String) savedStateHandle.get("couponAction");
        }

        // valueOf needs the exact constant name, so an unknown or differently cased string throws
        // IllegalArgumentException here. A missing action stays null.
        this.couponAction = couponAction != null ? ViewUseMode.valueOf(couponAction) : null;
        this.resultHolder = new SingleLiveEvent();
        this.result = resultHolder;
        this.errorHolder = new SingleLiveEvent();
        this.error = errorHolder;

        // Built last because it takes the converted couponAction field, not the raw string.
        this.couponParams = new SchemeData(couponCode, couponPolicyCode, this.couponAction);
    }

    // ---- Name CouponDetailFragment uses.

    /** The screen's arguments (coupon code, policy code, action): couponParams. */
    public final SchemeData getArgs() {
        return this.couponParams;
    }

    /** The holder the loader publishes the coupon detail to (CouponDetailLoader, VIEW). */
    public final SingleLiveEvent getErrorHolder() {
        return this.errorHolder;
    }

    /** The holder the loader publishes the details URL to (CouponDetailLoader, USE). */
    public final SingleLiveEvent getResultHolder() {
        return this.resultHolder;
    }
}
