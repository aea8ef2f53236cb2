/*
 * Immutable request value holding a coupon code and a policy code, with value equality, hashing
 * and a readable text form; either field may be null because the constructor stores both as given.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import Cb.t_2;

import Vb.c_2;

import androidx.activity.h_2;

@t_2(generateAdapter = true)
public final class CouponDetailReqDto {
    public final String couponCode;
    public final String policyCode;

    public CouponDetailReqDto(String couponCode, String policyCode) {
        this.couponCode = couponCode;
        this.policyCode = policyCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetailReqDto)) {
            return false;
        }
        CouponDetailReqDto couponDetailReqDto = (CouponDetailReqDto) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!c_2.a(this.couponCode, couponDetailReqDto.couponCode)) {
            return false;
        }
        if (!c_2.a(this.policyCode, couponDetailReqDto.policyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String couponCode = this.couponCode;
        int i = 0;
        // A null field contributes 0; for example couponCode null and policyCode "x" give 0 * 31 +
        // 120 = 120.
        int hashCode = (couponCode == null ? 0 : couponCode.hashCode()) * 31;
        String policyCode = this.policyCode;
        if (policyCode != null) {
            i = policyCode.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponDetailReqDto(couponCode=");
        sb.append(this.couponCode);
        sb.append(", policyCode=");
        return h_2.o(sb, this.policyCode, ")");
    }
}
