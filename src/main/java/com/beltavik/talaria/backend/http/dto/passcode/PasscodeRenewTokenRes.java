/*
 * Immutable token-renewal response that holds an access token, a refresh token, a list of scope
 * strings and an expiry string. It exposes the two tokens through TokenPair. The constructor
 * rejects null for all four values, so the other members use the fields without checks. Equality
 * and hashing cover every field, including the scopes list.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

import app.error.TokenPair;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PasscodeRenewTokenRes implements TokenPair {
    public final String accessToken;
    public final String expiresAt;
    public final String refreshToken;
    public final List<String> scopes;

    /**
     * The constructor takes expiresAt before scopes, while the JSON and toString order puts scopes
     * first. The generated adapter passes arguments in this constructor order.
     */
    public PasscodeRenewTokenRes(String accessToken, String refreshToken, String expiresAt, List<String> scopes) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // The list reference is stored as passed. Changes to the caller's list later therefore
        // show in equals, hashCode and toString.
        this.scopes = scopes;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeRenewTokenRes)) {
            return false;
        }
        PasscodeRenewTokenRes passcodeRenewTokenRes = (PasscodeRenewTokenRes) other;
        if (!Intrinsics.areEqual(this.accessToken, passcodeRenewTokenRes.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, passcodeRenewTokenRes.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopes, passcodeRenewTokenRes.scopes)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, passcodeRenewTokenRes.expiresAt);
    }

    @Override
    public String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public int hashCode() {
        // The hash is chained: accessToken times 31 seeds the refreshToken step, that result seeds
        // the scopes step, and the hash of expiresAt is added last. It is consistent with equals,
        // which compares the same four fields.
        int hashString = SupportHelpers.hashString(this.refreshToken, this.accessToken.hashCode() * 31, 31);
        int hashList = SupportHelpers.hashList(this.scopes, hashString, 31);
        return this.expiresAt.hashCode() + hashList;
    }

    @Override
    public String toString() {
        // The text lists all four fields, both token values included.
        StringBuilder builder = new StringBuilder("PasscodeRenewTokenRes(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", scopes=");
        builder.append(this.scopes);
        builder.append(", expiresAt=");
        return h_2.o(builder, this.expiresAt, ")");
    }
}
