/*
 * Immutable holder for two token strings, a list of scope strings and an expiry string. The two
 * tokens are exposed through the TokenPair getters, and equals, hashCode and toString all cover
 * the same four fields.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

import app.error.TokenPair;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PasscodeChangeRes implements TokenPair {

    public final String accessToken;
    public final String refreshToken;
    public final List<String> scopes;
    public final String expiresAt;

    /**
     * The parameter order puts expiresAt before scopes, unlike the field order and the JSON key
     * order. Any caller, including the JSON adapter, must pass the arguments in this order.
     */
    public PasscodeChangeRes(String accessToken, String refreshToken, String expiresAt, List<String> scopes) {
        Intrinsics.g(accessToken, "accessToken");
        Intrinsics.g(refreshToken, "refreshToken");
        Intrinsics.g(scopes, "scopes");
        Intrinsics.g(expiresAt, "expiresAt");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scopes = scopes;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeChangeRes)) {
            return false;
        }
        PasscodeChangeRes passcodeChangeRes = (PasscodeChangeRes) obj;
        // Fields are compared one by one with Intrinsics.areEqual. The first difference returns
        // false, so two instances are equal only when all four fields match.
        if (!Intrinsics.areEqual(this.accessToken, passcodeChangeRes.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, passcodeChangeRes.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, passcodeChangeRes.scopes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, passcodeChangeRes.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from accessToken's hash times 31 and folds in refreshToken, scopes and
        // expiresAt through the SupportHelpers calls, using multiplier 31. It draws on the same
        // four fields as equals.
        return this.expiresAt.hashCode() + SupportHelpers.hashList(this.scopes, SupportHelpers.hashString(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text lists all four fields in declaration order, with the token values printed as
        // they are.
        StringBuilder sb = new StringBuilder("PasscodeChangeRes(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", expiresAt=");
        return h_2.o(sb, this.expiresAt, ")");
    }

}
