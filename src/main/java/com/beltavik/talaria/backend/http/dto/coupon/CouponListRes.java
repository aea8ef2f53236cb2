/*
 * Immutable response value for one page of coupons: a selectable-count limit, total, paging
 * fields, the newest issue timestamp and the coupon list. Every field may be null and none is
 * checked. equals, hashCode and toString cover all six fields in declaration order, and
 * CouponListResJsonAdapter builds and writes these objects.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import Cb.t_2;

import Vb.c_2;

import com.beltavik.talaria.backend.http.dto.PayCoupon;

import java.util.List;

@t_2(generateAdapter = true)
public final class CouponListRes {

    public final Integer maxSelectableCouponCount;

    public final Integer total;

    public final Integer start;

    public final Integer limit;

    /**
     * A Long rather than an Integer, so values beyond the int range fit.
     */
    public final Long lastCouponIssueTimestamp;

    /**
     * Stored as given; a null or empty list is kept, with no copy made here.
     */
    public final List<PayCoupon> coupons;

    public CouponListRes(Integer maxSelectableCouponCount, Integer total, Integer start, Integer limit, Long lastCouponIssueTimestamp, List<PayCoupon> coupons) {
        this.maxSelectableCouponCount = maxSelectableCouponCount;
        this.total = total;
        this.start = start;
        this.limit = limit;
        this.lastCouponIssueTimestamp = lastCouponIssueTimestamp;
        this.coupons = coupons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponListRes)) {
            return false;
        }
        CouponListRes couponListRes = (CouponListRes) obj;
        if (!c_2.a(this.maxSelectableCouponCount, couponListRes.maxSelectableCouponCount)) {
            return false;
        }
        if (!c_2.a(this.total, couponListRes.total)) {
            return false;
        }
        if (!c_2.a(this.start, couponListRes.start)) {
            return false;
        }
        if (!c_2.a(this.limit, couponListRes.limit)) {
            return false;
        }
        if (!c_2.a(this.lastCouponIssueTimestamp, couponListRes.lastCouponIssueTimestamp)) {
            return false;
        }
        if (!c_2.a(this.coupons, couponListRes.coupons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.maxSelectableCouponCount;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.total;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.start;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.limit;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Long l = this.lastCouponIssueTimestamp;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        List<PayCoupon> list = this.coupons;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.maxSelectableCouponCount;
        Integer num2 = this.total;
        Integer num3 = this.start;
        Integer num4 = this.limit;
        Long l = this.lastCouponIssueTimestamp;
        List<PayCoupon> list = this.coupons;
        return "CouponListRes(maxSelectableCouponCount=" + num + ", total=" + num2 + ", start=" + num3 + ", limit=" + num4 + ", lastCouponIssueTimestamp=" + l + ", coupons=" + list + ")";
    }
}
