/*
 * Immutable request body that holds a session token and an SMS code. Moshi serializes it through a
 * generated adapter, and equality compares both fields by value.
 */
package com.beltavik.talaria.backend.http.dto.twofactor;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class TwoFactorAuthenticationReqDto {

    public final String sessionToken;
    public final String smsCode;

    /**
     * Both arguments are rejected if null, so equals, hashCode and toString use the fields without
     * null checks.
     */
    public TwoFactorAuthenticationReqDto(String sessionToken, String smsCode) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        this.sessionToken = sessionToken;
        this.smsCode = smsCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorAuthenticationReqDto)) {
            return false;
        }
        TwoFactorAuthenticationReqDto twoFactorAuthenticationReqDto = (TwoFactorAuthenticationReqDto) other;
        if (!Intrinsics.areEqual(this.sessionToken, twoFactorAuthenticationReqDto.sessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsCode, twoFactorAuthenticationReqDto.smsCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the session token hash plus the code hash, which stays consistent with
        // equals comparing both fields. Integer overflow simply wraps around.
        return this.smsCode.hashCode() + (this.sessionToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TwoFactorAuthenticationReqDto(sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", smsCode=");
        // The text names both fields, sessionToken first and then smsCode, after the class name.
        return h_2.o(sb, this.smsCode, ")");
    }
}
