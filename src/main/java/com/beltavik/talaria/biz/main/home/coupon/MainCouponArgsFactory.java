/*
 * Builds MainCouponFragmentArgs from a SavedStateHandle. The coupon code, policy code and
 * transaction reserve id are optional strings that stay null when their key is missing. The
 * referrer is optional too, but a key that is present must hold a non-null value.
 */
package com.beltavik.talaria.biz.main.home.coupon;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import Vb.c_2;

import java.io.Serializable;

public abstract class MainCouponArgsFactory {

    // Reads the fragment arguments; the referrer defaults to NONE when absent.
    public static MainCouponFragmentArgs fromSavedState(SavedStateHandle savedStateHandle) {
        c_2.g(savedStateHandle, "savedStateHandle");
        String couponCode = null;
        if (savedStateHandle.contains("couponCode")) {
            couponCode = (String) savedStateHandle.get("couponCode");
        }
        String couponPolicyCode = null;
        if (savedStateHandle.contains("couponPolicyCode")) {
            couponPolicyCode = (String) savedStateHandle.get("couponPolicyCode");
        }
        MainCouponFragment.Referrer referrer;

        if (savedStateHandle.contains("referrer")) {
            // Referrer is an enum, as its switch cases show, and every Java enum is Serializable,
            // so this check passes and never throws.
            if (!Parcelable.class.isAssignableFrom(MainCouponFragment.Referrer.class) && !Serializable.class.isAssignableFrom(MainCouponFragment.Referrer.class)) {
                throw new UnsupportedOperationException(MainCouponFragment.Referrer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            referrer = (MainCouponFragment.Referrer) savedStateHandle.get("referrer");
            // A key that is present with a null value throws, unlike a missing key: {referrer:
            // null} fails, while {} yields NONE.
            if (referrer == null) {
                throw new IllegalArgumentException("Argument \"referrer\" is marked as non-null but was passed a null value");
            }
        } else {
            referrer = MainCouponFragment.Referrer.NONE;
        }
        String transactionReserveId = null;
        if (savedStateHandle.contains("transactionReserveId")) {
            transactionReserveId = (String) savedStateHandle.get("transactionReserveId");
        }
        return new MainCouponFragmentArgs(couponCode, couponPolicyCode, referrer, transactionReserveId);
    }
}
