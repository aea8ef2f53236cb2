/*
 * Holds the usePointYn flag as one non-null string in a request body, serialised by
 * MyCodePointEnableReqDtoJsonAdapter.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.GeneratedCodeHelpers;

@JsonClass(generateAdapter = true)
public final class MyCodePointEnableReqDto {
    public final String usePointYn;

    public MyCodePointEnableReqDto(String usePointYn) {
        // A null value is rejected, which lets hashCode and equals use the field directly.
        Intrinsics.checkNotNullParameter(usePointYn, "usePointYn");
        this.usePointYn = usePointYn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCodePointEnableReqDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.usePointYn, ((MyCodePointEnableReqDto) obj).usePointYn);
    }

    @Override
    public final int hashCode() {
        return this.usePointYn.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form MyCodePointEnableReqDto(usePointYn=...).
        return GeneratedCodeHelpers.appendToString(new StringBuilder("MyCodePointEnableReqDto(usePointYn="), this.usePointYn, ")");
    }
}
