/*
 * Immutable request with nullable start and limit values and a nullable reward filter, marked for
 * Moshi to generate its adapter. A second constructor takes a bit mask so that a caller can mark
 * reward as absent. equals compares reward by reference and the two Integer fields with
 * Intrinsics.areEqual.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import payment.CouponFilterType;

@JsonClass(generateAdapter = true)
public final class ExpiredCouponListReqDto {
    public final Integer limit;
    public final CouponFilterType reward;
    public final Integer start;

    // Bit 4 of mask marks reward as absent, so it falls back to null
    public ExpiredCouponListReqDto(Integer start, Integer limit, CouponFilterType reward, int mask) {
        // Mask -1 has bit 4 set, so -1 & 4 = 4 and reward becomes null whatever was passed; mask
        // -5 gives -5 & 4 = 0, so reward is kept.
        this(start, limit, (mask & 4) != 0 ? null : reward);
    }

    public ExpiredCouponListReqDto(Integer start, Integer limit, CouponFilterType reward) {
        this.start = start;
        this.limit = limit;
        this.reward = reward;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiredCouponListReqDto)) return false;
        ExpiredCouponListReqDto dto = (ExpiredCouponListReqDto) other;
        if (!Intrinsics.areEqual(this.start, dto.start)) return false;
        if (!Intrinsics.areEqual(this.limit, dto.limit)) return false;
        // reward is compared by reference with !=, so two null rewards count as equal.
        if (this.reward != dto.reward) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.start == null ? 0 : this.start.hashCode();
        result = result * 31 + (this.limit == null ? 0 : this.limit.hashCode());
        // This is a 31-multiplier fold over start, limit and reward with 0 for each null; with
        // only start 3 set, the result is 3 * 31 * 31 = 2883.
        return result * 31 + (this.reward == null ? 0 : this.reward.hashCode());
    }

    @Override
    public final String toString() {
        return "ExpiredCouponListReqDto(start=" + this.start + ", limit=" + this.limit + ", reward=" + this.reward + ")";
    }
}
