/*
 * Immutable token response holding access and refresh tokens, a list of scopes and an expiry
 * string. It exposes the two tokens through the TokenPair interface. Equality and hashing cover
 * all four fields, and @JsonClass marks it for the generated PasscodeAuthenticateResJsonAdapter.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

import app.error.TokenPair;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PasscodeAuthenticateRes implements TokenPair {
    public final String accessToken;
    public final String expiresAt;
    public final String refreshToken;
    public final List<String> scopes;

    /**
     * Parameter order is accessToken, refreshToken, expiresAt, scopes, which differs from both the
     * field order and the JSON order. Callers such as the adapter must pass expiresAt third.
     */
    public PasscodeAuthenticateRes(String accessToken, String refreshToken, String expiresAt, List<String> scopes) {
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeAuthenticateRes)) {
            return false;
        }
        PasscodeAuthenticateRes currentRes = (PasscodeAuthenticateRes) other;
        String otherAccessToken = currentRes.accessToken;
        if (!Intrinsics.areEqual(this.accessToken, otherAccessToken)) {
            return false;
        }
        // getRefreshToken returns the same final field, so this matches a direct field comparison.
        if (!Intrinsics.areEqual(getRefreshToken(), currentRes.getRefreshToken())) {
            return false;
        }
        // scopes are compared as whole lists, so element order and count both matter.
        if (!Intrinsics.areEqual(this.scopes, currentRes.scopes)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, currentRes.expiresAt);
    }

    public int hashCode() {
        // Seeded with accessToken's hash times 31, then refreshToken is folded in through
        // hashString and scopes through hashList, each with factor 31, and expiresAt's hash is
        // added last. accessToken and expiresAt must be non-null.
        return this.expiresAt.hashCode() + SupportHelpers.hashList(this.scopes, SupportHelpers.hashString(getRefreshToken(), getAccessToken().hashCode() * 31, 31), 31);
    }

    public String toString() {
        return h_2.o(new StringBuilder("PasscodeAuthenticateRes(accessToken=").append(this.accessToken).append(", refreshToken=")
                .append(this.refreshToken).append(", scopes=").append(this.scopes).append(", expiresAt="), this.expiresAt, ")");
    }
}
