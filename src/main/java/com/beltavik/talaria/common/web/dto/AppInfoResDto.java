/*
 * An immutable value holding an app type and a version string, with value-based equals, hashCode
 * and toString. The @JsonClass annotation asks Moshi to generate an adapter;
 * AppInfoResDtoJsonAdapter encodes and decodes it.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class AppInfoResDto {
    public final String type;
    public final String version;

    public AppInfoResDto(String type, String version) {
        this.type = type;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfoResDto)) {
            return false;
        }
        AppInfoResDto appInfoResDto = (AppInfoResDto) other;
        return Intrinsics.areEqual(this.type, appInfoResDto.type) && Intrinsics.areEqual(this.version, appInfoResDto.version);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × type.hashCode() + version.hashCode(). Both fields are dereferenced, so
        // they must be non-null.
        return this.version.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints "AppInfoResDto(type=…, version=…)".
        return h_2.o(new StringBuilder("AppInfoResDto(type=").append(this.type).append(", version="), this.version, ")");
    }
}
