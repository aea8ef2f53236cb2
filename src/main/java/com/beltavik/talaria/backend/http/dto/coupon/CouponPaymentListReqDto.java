/*
 * Immutable request body with a reservation id that the constructor checks for null and a sortBy
 * list that it does not check, marked for Moshi to generate its JSON adapter. equals, hashCode and
 * toString all cover both fields, id first.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CouponPaymentListReqDto {
    public final String transactionReserveId;
    public final List sortBy;

    public CouponPaymentListReqDto(String transactionReserveId, List sortBy) {
        // Only the id goes through the null-parameter check; sortBy is stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        this.transactionReserveId = transactionReserveId;
        this.sortBy = sortBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponPaymentListReqDto)) return false;
        CouponPaymentListReqDto dto = (CouponPaymentListReqDto) other;
        if (!Intrinsics.areEqual(this.transactionReserveId, dto.transactionReserveId)) return false;
        if (!Intrinsics.areEqual(this.sortBy, dto.sortBy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sortBy adds 0 when null, while the id is hashed with no null branch; for id "a" and no
        // sortBy the result is 97 * 31 + 0 = 3007.
        return this.transactionReserveId.hashCode() * 31 + (this.sortBy == null ? 0 : this.sortBy.hashCode());
    }

    @Override
    public final String toString() {
        return "CouponPaymentListReqDto(transactionReserveId=" + this.transactionReserveId + ", sortBy=" + this.sortBy + ")";
    }
}
