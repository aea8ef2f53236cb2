/*
 * Immutable request value for a coupon list query: paging fields start and limit, a clientPage, a
 * reward filter and a sortBy list, any of which may be null. The six-argument constructor takes a
 * bit mask and replaces clientPage or reward with null when their bit is set;
 * CouponListReqDtoJsonAdapter uses it when either property was missing. equals, hashCode and
 * toString cover all five fields.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import Cb.t_2;

import Vb.c_2;

import payment.CouponFilterType;

import couponfilter.ClientPage;

import java.util.List;

@t_2(generateAdapter = true)
public final class CouponListReqDto {

    /**
     * No range check is made; negative or null start and limit are stored as given.
     */
    public final Integer start;

    public final Integer limit;

    public final ClientPage clientPage;

    public final CouponFilterType reward;

    /**
     * Declared as a raw List. The JSON adapter fills it with CouponSortOrder elements, but this
     * constructor accepts any list.
     */
    public final List sortBy;

    public CouponListReqDto(Integer start, Integer limit, ClientPage clientPage, CouponFilterType reward, List sortBy) {
        this.start = start;
        this.limit = limit;
        this.clientPage = clientPage;
        this.reward = reward;
        this.sortBy = sortBy;
    }

    // Bits 4 and 8 of the mask mark clientPage and reward as absent; both then default to null
    public CouponListReqDto(Integer num, Integer num2, ClientPage clientPage, CouponFilterType couponFilterType, List list, int i) {
        // Example: mask -5 (only clientPage read) gives -5 & 4 = 0, keeping clientPage, and -5 & 8
        // = 8, passing null for reward. Other mask bits are ignored.
        this(num, num2, (i & 4) != 0 ? null : clientPage, (i & 8) != 0 ? null : couponFilterType, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponListReqDto)) {
            return false;
        }
        CouponListReqDto couponListReqDto = (CouponListReqDto) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!c_2.a(this.start, couponListReqDto.start)) {
            return false;
        }
        if (!c_2.a(this.limit, couponListReqDto.limit)) {
            return false;
        }
        // clientPage and reward are compared with != rather than c_2.a, so two distinct but equal
        // objects of those types count as different.
        if (this.clientPage != couponListReqDto.clientPage) {
            return false;
        }
        if (this.reward != couponListReqDto.reward) {
            return false;
        }
        if (!c_2.a(this.sortBy, couponListReqDto.sortBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded into a 31-multiplier chain, with null counted as 0. All
        // fields null gives 0; only sortBy set gives sortBy.hashCode().
        Integer num = this.start;
        int i2 = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.limit;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        ClientPage clientPage = this.clientPage;
        int hashCode3 = (hashCode2 + (clientPage == null ? 0 : clientPage.hashCode())) * 31;
        CouponFilterType couponFilterType = this.reward;
        int hashCode4 = (hashCode3 + (couponFilterType == null ? 0 : couponFilterType.hashCode())) * 31;
        List list = this.sortBy;
        if (list != null) {
            i2 = list.hashCode();
        }

        return hashCode4 + i2;
    }

    @Override
    public final String toString() {
        Integer num = this.start;
        Integer num2 = this.limit;
        ClientPage clientPage = this.clientPage;
        CouponFilterType couponFilterType = this.reward;
        List list = this.sortBy;
        // Lists every field by name, printing null fields as "null".
        return "CouponListReqDto(start=" + num + ", limit=" + num2 + ", clientPage=" + clientPage + ", reward=" + couponFilterType + ", sortBy=" + list + ")";
    }
}
