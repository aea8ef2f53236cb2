/*
 * Immutable request body that pairs a session token with a device model string. Moshi serializes
 * it through a generated adapter, and equality compares both fields by value.
 */
package com.beltavik.talaria.backend.http.dto.twofactor;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class TwoFactorAuthenticationSmsCodeReqDto {

    public final String sessionToken;
    public final String deviceModel;

    /**
     * Both arguments are rejected if null, which lets equals, hashCode and toString use the fields
     * directly.
     */
    public TwoFactorAuthenticationSmsCodeReqDto(String sessionToken, String deviceModel) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        this.sessionToken = sessionToken;
        this.deviceModel = deviceModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorAuthenticationSmsCodeReqDto)) {
            return false;
        }
        TwoFactorAuthenticationSmsCodeReqDto twoFactorAuthenticationSmsCodeReqDto = (TwoFactorAuthenticationSmsCodeReqDto) other;
        if (!Intrinsics.areEqual(this.sessionToken, twoFactorAuthenticationSmsCodeReqDto.sessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, twoFactorAuthenticationSmsCodeReqDto.deviceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the session token hash plus the device model hash, which matches
        // equals comparing both fields. Integer overflow wraps around without error.
        return this.deviceModel.hashCode() + (this.sessionToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TwoFactorAuthenticationSmsCodeReqDto(sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", deviceModel=");
        // The text lists sessionToken and then deviceModel inside the class name's parentheses.
        return h_2.o(sb, this.deviceModel, ")");
    }
}
