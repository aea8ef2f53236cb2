/*
 * Request value carrying one required string, receiveYn, which the constructor rejects when null;
 * equals, hashCode and toString all use that field alone.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PushPreferencePromotionChangeReqDto {
    public final String receiveYn;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PushPreferencePromotionChangeReqDto)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiveYn, ((PushPreferencePromotionChangeReqDto) obj).receiveYn)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // No null guard is needed here, because the constructor's check guarantees receiveYn is
        // non-null.
        return this.receiveYn.hashCode();
    }

    public final String toString() {
        return h_2.o(new StringBuilder("PushPreferencePromotionChangeReqDto(receiveYn="), this.receiveYn, ")");
    }


    public PushPreferencePromotionChangeReqDto(String receiveYn) {
        Intrinsics.checkNotNullParameter(receiveYn, "receiveYn");
        this.receiveYn = receiveYn;
    }
}
