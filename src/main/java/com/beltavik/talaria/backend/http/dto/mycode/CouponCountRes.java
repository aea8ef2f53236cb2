/*
 * Holds the coupon count as a single non-null string, received as JSON through
 * CouponCountResJsonAdapter.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.GeneratedCodeHelpers;

@JsonClass(generateAdapter = true)
public final class CouponCountRes {
    public final String couponCount;

    public CouponCountRes(String couponCount) {
        // A null couponCount is rejected here, so hashCode can call couponCount.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(couponCount, "couponCount");
        this.couponCount = couponCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponCountRes)) {
            return false;
        }
        return Intrinsics.areEqual(this.couponCount, ((CouponCountRes) obj).couponCount);
    }

    @Override
    public final int hashCode() {
        return this.couponCount.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form CouponCountRes(couponCount=...).
        return GeneratedCodeHelpers.appendToString(new StringBuilder("CouponCountRes(couponCount="), this.couponCount, ")");
    }
}
