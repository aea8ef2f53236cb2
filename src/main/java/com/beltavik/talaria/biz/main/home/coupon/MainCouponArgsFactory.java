package com.beltavik.talaria.biz.main.home.coupon;

import android.os.Parcelable;

import androidx.lifecycle.Z_2;

import Vb.c_2;

import java.io.Serializable;

public abstract class MainCouponArgsFactory {

    // Reads the fragment arguments; the referrer defaults to NONE when absent.
    public static MainCouponFragmentArgs fromSavedState(Z_2 savedStateHandle) {
        c_2.g(savedStateHandle, "savedStateHandle");
        // Optional string arguments default to null when their key is absent.
        String couponCode = null;
        if (savedStateHandle.a.containsKey("couponCode")) {
            couponCode = (String) savedStateHandle.b("couponCode");
        }
        String couponPolicyCode = null;
        if (savedStateHandle.a.containsKey("couponPolicyCode")) {
            couponPolicyCode = (String) savedStateHandle.b("couponPolicyCode");
        }
        MainCouponFragment.Referrer referrer;

        if (savedStateHandle.a.containsKey("referrer")) {
            // This guards that Referrer can be stored in saved state. Every Java enum is
            // Serializable, so an enum Referrer passes.
            if (!Parcelable.class.isAssignableFrom(MainCouponFragment.Referrer.class) && !Serializable.class.isAssignableFrom(MainCouponFragment.Referrer.class)) {
                throw new UnsupportedOperationException(MainCouponFragment.Referrer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            referrer = (MainCouponFragment.Referrer) savedStateHandle.b("referrer");
            // A present key holding null is rejected. Only a missing key gets the NONE default.
            if (referrer == null) {
                throw new IllegalArgumentException("Argument \"referrer\" is marked as non-null but was passed a null value");
            }
        } else {
            referrer = MainCouponFragment.Referrer.NONE;
        }
        String transactionReserveId = null;
        if (savedStateHandle.a.containsKey("transactionReserveId")) {
            transactionReserveId = (String) savedStateHandle.b("transactionReserveId");
        }
        return new MainCouponFragmentArgs(couponCode, couponPolicyCode, referrer, transactionReserveId);
    }
}
