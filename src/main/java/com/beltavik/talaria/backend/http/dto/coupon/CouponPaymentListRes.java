/*
 * Immutable response holding two counts, a timestamp and two coupon lists, marked for Moshi to
 * generate its adapter. No constructor argument is checked, so any field, the lists included, may
 * be null. equals, hashCode and toString each handle null fields without failing, and they walk
 * the fields in declaration order.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CouponPaymentListRes {
    public final Integer maxSelectableCouponCount;
    public final Integer total;
    public final Long lastCouponIssueTimestamp;
    public final List<com.beltavik.talaria.backend.http.dto.PayCoupon> coupons;
    /**
     * coupons is declared with PayCoupon elements, but this list is raw; the adapter reads its
     * elements as DownloadableCoupon.
     */
    public final List downloadableCoupons;

    /**
     * Arguments are stored in declaration order exactly as passed, with no null checks and no
     * copying of the lists.
     */
    public CouponPaymentListRes(Integer maxSelectableCouponCount, Integer total, Long lastCouponIssueTimestamp, List coupons, List downloadableCoupons) {
        this.maxSelectableCouponCount = maxSelectableCouponCount;
        this.total = total;
        this.lastCouponIssueTimestamp = lastCouponIssueTimestamp;
        this.coupons = coupons;
        this.downloadableCoupons = downloadableCoupons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponPaymentListRes)) return false;
        CouponPaymentListRes res = (CouponPaymentListRes) other;
        // Fields are compared one at a time, and the first mismatch returns false without checking
        // the rest.
        if (!Intrinsics.areEqual(this.maxSelectableCouponCount, res.maxSelectableCouponCount)) return false;
        if (!Intrinsics.areEqual(this.total, res.total)) return false;
        if (!Intrinsics.areEqual(this.lastCouponIssueTimestamp, res.lastCouponIssueTimestamp)) return false;
        if (!Intrinsics.areEqual(this.coupons, res.coupons)) return false;
        if (!Intrinsics.areEqual(this.downloadableCoupons, res.downloadableCoupons)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the five fields with 0 for each null. With total 2 and
        // every other field null: 0, then 0 * 31 + 2 = 2, then 62, then 1922, and finally 1922 *
        // 31 = 59582.
        int result = this.maxSelectableCouponCount == null ? 0 : this.maxSelectableCouponCount.hashCode();
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        result = result * 31 + (this.lastCouponIssueTimestamp == null ? 0 : this.lastCouponIssueTimestamp.hashCode());
        result = result * 31 + (this.coupons == null ? 0 : this.coupons.hashCode());
        return result * 31 + (this.downloadableCoupons == null ? 0 : this.downloadableCoupons.hashCode());
    }

    @Override
    public final String toString() {
        return "CouponPaymentListRes(maxSelectableCouponCount=" + this.maxSelectableCouponCount + ", total=" + this.total + ", lastCouponIssueTimestamp=" + this.lastCouponIssueTimestamp + ", coupons=" + this.coupons + ", downloadableCoupons=" + this.downloadableCoupons + ")";
    }
}
