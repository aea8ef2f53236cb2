/*
 * Immutable response holding counts, a page start and limit, a timestamp and a coupons list,
 * marked for Moshi to generate its adapter. The constructor checks only coupons for null; the five
 * numeric fields may be null. equals, hashCode and toString walk the fields in
 * constructor-parameter order, not in field declaration order.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CouponRecommendListRes {
    /**
     * This field is declared first but is the last constructor parameter and the last term in
     * equals, hashCode and toString.
     */
    public final List<com.beltavik.talaria.backend.http.dto.DownloadableCoupon> coupons;
    public final Integer limit;
    public final Integer maxSelectableCouponCount;
    public final Long lastCouponTimestamp;
    public final Integer start;
    public final Integer total;

    /**
     * Parameter order differs from field declaration order, so callers must pass start before
     * limit and coupons last.
     */
    public CouponRecommendListRes(Integer maxSelectableCouponCount, Integer total, Integer start, Integer limit, Long lastCouponTimestamp, List coupons) {
        // Only coupons goes through the null-parameter check; the other arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(coupons, "coupons");

        this.maxSelectableCouponCount = maxSelectableCouponCount;
        this.total = total;
        this.start = start;
        this.limit = limit;
        this.lastCouponTimestamp = lastCouponTimestamp;
        this.coupons = coupons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponRecommendListRes)) return false;
        CouponRecommendListRes res = (CouponRecommendListRes) other;
        // Fields are compared one at a time, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.maxSelectableCouponCount, res.maxSelectableCouponCount)) return false;
        if (!Intrinsics.areEqual(this.total, res.total)) return false;
        if (!Intrinsics.areEqual(this.start, res.start)) return false;
        if (!Intrinsics.areEqual(this.limit, res.limit)) return false;
        if (!Intrinsics.areEqual(this.lastCouponTimestamp, res.lastCouponTimestamp)) return false;
        if (!Intrinsics.areEqual(this.coupons, res.coupons)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.maxSelectableCouponCount == null ? 0 : this.maxSelectableCouponCount.hashCode();
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.limit == null ? 0 : this.limit.hashCode());
        result = result * 31 + (this.lastCouponTimestamp == null ? 0 : this.lastCouponTimestamp.hashCode());
        // coupons is hashed with no null branch and added after the other fields are folded. With
        // every Integer and the timestamp null, result stays 0, so the hash equals
        // coupons.hashCode(), which is 1 for an empty List.
        return this.coupons.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "CouponRecommendListRes(maxSelectableCouponCount=" + this.maxSelectableCouponCount + ", total=" + this.total + ", start=" + this.start + ", limit=" + this.limit + ", lastCouponTimestamp=" + this.lastCouponTimestamp + ", coupons=" + this.coupons + ")";
    }
}
