/*
 * Immutable session record of three strings (access token, country code and mid), with equality
 * over all three, a combined hash and a toString listing each field.
 */
package com.beltavik.talaria.common.web.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SessionInfoResDto {

    public final String accessToken;
    public final String countryCode;
    public final String mid;

    public SessionInfoResDto(String accessToken, String countryCode, String mid) {
        this.accessToken = accessToken;
        this.countryCode = countryCode;
        this.mid = mid;
    }

    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof SessionInfoResDto)) return false;

        SessionInfoResDto infoResDto = (SessionInfoResDto) object;

        // Null-aware areEqual compares each field in turn, and any difference returns false.
        if (!Intrinsics.areEqual(accessToken, infoResDto.accessToken)) return false;
        if (!Intrinsics.areEqual(countryCode, infoResDto.countryCode)) return false;
        if (!Intrinsics.areEqual(mid, infoResDto.mid)) return false;

        return true;
    }

    public int hashCode() {
        // The hash starts at accessToken's hash times 31. It is passed with 31 through
        // SupportHelpers.hashString for countryCode, and mid's hash is added at the end.
        int result = accessToken.hashCode() * 31;

        result = SupportHelpers.hashString(countryCode, result, 31);
        result = mid.hashCode() + result;

        return result;
    }

    public String toString() {
        return "SessionInfoResDto(accessToken=" + accessToken + ", countryCode=" + countryCode + ", mid=" + mid + ")";
    }
}
