/*
 * An immutable device description with seven strings: platform, version, name, language,
 * identifier, ip and networkCode. Only networkCode is treated as nullable: hashCode maps a null
 * networkCode to 0, while every other field is dereferenced or checked. equals compares all seven
 * fields with null-tolerant equality, and toString lists them in constructor order. The @JsonClass
 * annotation asks Moshi to generate DeviceInfoResDtoJsonAdapter for it.
 */
package com.beltavik.talaria.common.web.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class DeviceInfoResDto {
    public final String identifier;
    public final String ip;
    public final String language;
    public final String name;
    public final String networkCode;
    public final String platform;
    public final String version;

    public DeviceInfoResDto(String platform, String version, String name, String language, String identifier, String ip, String networkCode) {
        // Only ip is null-checked here; the other fields are stored as given.
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.platform = platform;
        this.version = version;
        this.name = name;
        this.language = language;
        this.identifier = identifier;
        this.ip = ip;
        this.networkCode = networkCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoResDto)) {
            return false;
        }
        DeviceInfoResDto deviceInfoResDto = (DeviceInfoResDto) other;
        return Intrinsics.areEqual(this.platform, deviceInfoResDto.platform) && Intrinsics.areEqual(this.version, deviceInfoResDto.version) && Intrinsics.areEqual(this.name, deviceInfoResDto.name) && Intrinsics.areEqual(this.language, deviceInfoResDto.language) && Intrinsics.areEqual(this.identifier, deviceInfoResDto.identifier) && Intrinsics.areEqual(this.ip, deviceInfoResDto.ip) && Intrinsics.areEqual(this.networkCode, deviceInfoResDto.networkCode);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: platform × 31 first, then version, name, language, identifier
        // and ip, each via SupportHelpers.accumulateHash with multiplier 31.
        int hash = SupportHelpers.accumulateHash(this.ip, SupportHelpers.accumulateHash(this.identifier, SupportHelpers.accumulateHash(this.language, SupportHelpers.accumulateHash(this.name, SupportHelpers.accumulateHash(this.version, this.platform.hashCode() * 31, 31), 31), 31), 31), 31);
        String networkCode = this.networkCode;
        // networkCode is added last and contributes 0 when it is null.
        return hash + (networkCode == null ? 0 : networkCode.hashCode());
    }

    @Override
    public final String toString() {
        // Prints "DeviceInfoResDto(platform=…, …, networkCode=…)" in constructor order.
        return h_2.o(new StringBuilder("DeviceInfoResDto(platform=").append(this.platform).append(", version=").append(this.version)
                .append(", name=").append(this.name).append(", language=").append(this.language).append(", identifier=").append(this.identifier)
                .append(", ip=").append(this.ip).append(", networkCode="), this.networkCode, ")");
    }
}
