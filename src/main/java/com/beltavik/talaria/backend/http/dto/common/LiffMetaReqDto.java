/*
 * Immutable holder for one hashKey string that may be null, with equality, hashing and string form
 * based only on that field. The JsonClass annotation asks Moshi code generation for an adapter.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LiffMetaReqDto {
    public final String hashKey;

    public LiffMetaReqDto(String hashKey) {
        this.hashKey = hashKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LiffMetaReqDto) && Intrinsics.areEqual(this.hashKey, ((LiffMetaReqDto) other).hashKey);
    }

    @Override
    public final int hashCode() {
        String str = this.hashKey;
        // A null hashKey hashes to 0, consistent with the null-tolerant comparison in equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("LiffMetaReqDto(hashKey="), this.hashKey, ")");
    }
}
