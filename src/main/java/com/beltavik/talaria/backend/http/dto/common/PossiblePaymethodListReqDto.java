/*
 * Request value holding one corporation that may be null; equality, hash and text form all rest on
 * that single field.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import com.beltavik.talaria.backend.http.dto.mycode.Corporation;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PossiblePaymethodListReqDto {
    public final Corporation corporation;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PossiblePaymethodListReqDto)) {
                return false;
            }
            // Intrinsics.areEqual treats two null corporations as equal, which matches the hash of
            // 0 used for null below.
            if (!Intrinsics.areEqual(this.corporation, ((PossiblePaymethodListReqDto) obj).corporation)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Corporation corporation = this.corporation;
        return (corporation == null) ? 0 : corporation.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PossiblePaymethodListReqDto(corporation=")
                .append(this.corporation)
                .append(")").toString();
    }

    public PossiblePaymethodListReqDto(Corporation corporation) {
        this.corporation = corporation;
    }
}
