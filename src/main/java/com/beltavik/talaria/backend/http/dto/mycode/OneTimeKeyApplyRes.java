/*
 * Holds the list of coupons returned after a one-time key is applied. Each entry is a nested
 * CouponListItem that carries one non-null coupon code. Equality and hashing of the outer object
 * delegate to the list, and the list in turn uses the items' own equals and hashCode.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.GeneratedCodeHelpers;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class OneTimeKeyApplyRes {
    public final List<CouponListItem> coupons;

    /**
     * Each item wraps exactly one couponCode, and a null code is rejected in its constructor.
     */
    @JsonClass(generateAdapter = true)
    public static final class CouponListItem {
        public final String couponCode;

        public CouponListItem(String couponCode) {
            Intrinsics.checkNotNullParameter(couponCode, "couponCode");
            this.couponCode = couponCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CouponListItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.couponCode, ((CouponListItem) obj).couponCode);
        }

        @Override
        public final int hashCode() {
            return this.couponCode.hashCode();
        }

        @Override
        public final String toString() {
            return GeneratedCodeHelpers.appendToString(new StringBuilder("CouponListItem(couponCode="), this.couponCode, ")");
        }
    }

    /**
     * The list must be non-null, but its elements are not checked, and the list is stored as
     * given.
     */
    public OneTimeKeyApplyRes(List coupons) {
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        this.coupons = coupons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneTimeKeyApplyRes)) {
            return false;
        }
        return Intrinsics.areEqual(this.coupons, ((OneTimeKeyApplyRes) obj).coupons);
    }

    @Override
    public final int hashCode() {
        // List.hashCode combines the element hashes in order, so two responses with the same codes
        // in a different order usually hash differently.
        return this.coupons.hashCode();
    }

    @Override
    public final String toString() {
        return "OneTimeKeyApplyRes(coupons=" + this.coupons + ")";
    }
}
