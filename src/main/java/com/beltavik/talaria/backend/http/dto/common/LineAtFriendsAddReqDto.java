/*
 * Immutable request value carrying a coupon policy code, a transaction reserve id and a list of
 * bot ids, marked for a generated Moshi adapter. Equality, hashing and the text form all cover the
 * same three fields in the same order. The constructors do no checks, so any of the three may be
 * null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import Vb.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class LineAtFriendsAddReqDto {
    public final String couponPolicyCode;
    public final String transactionReserveId;
    /**
     * botIds is a raw List, and nothing here checks its element type; the list reference is stored
     * exactly as passed in.
     */
    public final List botIds;

    public LineAtFriendsAddReqDto(String couponPolicyCode, String transactionReserveId, List botIds) {
        this.couponPolicyCode = couponPolicyCode;
        this.transactionReserveId = transactionReserveId;
        this.botIds = botIds;
    }

    // Each bit set in mask makes the matching argument fall back to null.
    public LineAtFriendsAddReqDto(String couponPolicyCode, String transactionReserveId, List botIds, int mask) {
        // The JSON adapter uses this form when some keys were absent; e.g. mask 2 keeps
        // couponPolicyCode and botIds as given and forces transactionReserveId to null.
        this((mask & 1) != 0 ? null : couponPolicyCode, (mask & 2) != 0 ? null : transactionReserveId,
                (mask & 4) != 0 ? null : botIds);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineAtFriendsAddReqDto)) {
            return false;
        }
        LineAtFriendsAddReqDto lineAtFriendsAddReqDto = (LineAtFriendsAddReqDto) obj;
        if (!Intrinsics.areEqual(this.couponPolicyCode, lineAtFriendsAddReqDto.couponPolicyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionReserveId, lineAtFriendsAddReqDto.transactionReserveId)) {
            return false;
        }
        return Intrinsics.areEqual(this.botIds, lineAtFriendsAddReqDto.botIds);
    }

    public final int hashCode() {
        String couponPolicyCode = this.couponPolicyCode;
        // Folds the fields as (h(coupon) * 31 + h(reserve)) * 31 + h(botIds), with 0 standing in
        // for each null field, so a DTO with all fields null hashes to 0.
        int hashCode = (couponPolicyCode == null ? 0 : couponPolicyCode.hashCode()) * 31;
        String transactionReserveId = this.transactionReserveId;
        hashCode = (hashCode + (transactionReserveId == null ? 0 : transactionReserveId.hashCode())) * 31;
        List list = this.botIds;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LineAtFriendsAddReqDto(couponPolicyCode=");
        sb.append(this.couponPolicyCode);
        sb.append(", transactionReserveId=");
        sb.append(this.transactionReserveId);
        sb.append(", botIds=");
        sb.append(this.botIds);
        sb.append(")");
        return sb.toString();
    }
}
