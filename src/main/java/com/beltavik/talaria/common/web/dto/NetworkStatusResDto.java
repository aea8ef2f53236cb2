/*
 * Carries three connectivity flags as an immutable value with field-by-field equality, a combined
 * hash and a readable toString.
 */
package com.beltavik.talaria.common.web.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NetworkStatusResDto {

    public final boolean isActive;
    public final boolean isWiFi;
    public final boolean isMobile;

    public NetworkStatusResDto(boolean isActive, boolean isWiFi, boolean isMobile) {
        this.isActive = isActive;
        this.isWiFi = isWiFi;
        this.isMobile = isMobile;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkStatusResDto)) return false;

        NetworkStatusResDto dto = (NetworkStatusResDto) o;

        if (isActive != dto.isActive) return false;
        if (isWiFi != dto.isWiFi) return false;
        if (isMobile != dto.isMobile) return false;

        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with isActive true the
        // running hash starts at 1231 * 31 = 38161.
        int result = Boolean.hashCode(isActive) * 31;

        // SupportHelpers.hashBoolean receives isWiFi, the running hash and 31; isMobile's hash is
        // then added to its result without a further multiply.
        result = SupportHelpers.hashBoolean(isWiFi, result, 31);
        result = Boolean.hashCode(isMobile) + result;

        return result;
    }

    public String toString() {
        return "NetworkStatusResDto(isActive=" + isActive + ", isWiFi=" + isWiFi + ", isMobile=" + isMobile + ")";
    }
}
