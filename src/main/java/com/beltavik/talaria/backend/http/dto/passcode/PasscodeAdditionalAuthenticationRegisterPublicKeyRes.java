/*
 * Holds the token data of the response returned after a public key is registered: an access token,
 * a refresh token, a scope list and an expiry value. It implements TokenPair by exposing the two
 * tokens through getters. The constructor requires all four values to be non-null, so equals,
 * hashCode and toString work without null checks.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.MapTypeToken;

import app.error.TokenPair;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PasscodeAdditionalAuthenticationRegisterPublicKeyRes implements TokenPair {

    public final String accessToken;
    public final String refreshToken;
    /**
     * scopes is kept as the List passed in; this class declares no element type.
     */
    public final List scopes;
    public final String expiresAt;

    /**
     * Parameter order is accessToken, refreshToken, expiresAt, scopes, which differs from the
     * field order. Callers passing arguments by position must follow this signature.
     */
    public PasscodeAdditionalAuthenticationRegisterPublicKeyRes(
            String accessToken,
            String refreshToken,
            String expiresAt,
            List scopes) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scopes = scopes;
        this.expiresAt = expiresAt;
    }

    /**
     * These two getters are the only members TokenPair is given here; scopes and expiresAt are
     * reached only through the public fields.
     */
    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasscodeAdditionalAuthenticationRegisterPublicKeyRes)) {
            return false;
        } else {
            PasscodeAdditionalAuthenticationRegisterPublicKeyRes res = (PasscodeAdditionalAuthenticationRegisterPublicKeyRes)other;
            // Compares accessToken, refreshToken, scopes and expiresAt in that order; scopes uses
            // the list's own equals through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.accessToken, res.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, res.refreshToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scopes, res.scopes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, res.expiresAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds accessToken, refreshToken and scopes with multiplier 31, using
        // SupportHelpers.addListHash for the list, then adds the expiresAt hash last without a
        // further multiply.
        int hashCode = this.accessToken.hashCode() * 31;
        int hashCode2 = SupportHelpers.addHash(this.refreshToken, hashCode, 31);
        int hashCode3 = SupportHelpers.addListHash(this.scopes, hashCode2, 31);
        return this.expiresAt.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // Prints the fields in the order accessToken, refreshToken, scopes, expiresAt, with the
        // scope list shown through its own toString.
        return MapTypeToken.appendAndToString(new StringBuilder("PasscodeAdditionalAuthenticationRegisterPublicKeyRes(accessToken=").append(this.accessToken)
                .append(", refreshToken=").append(this.refreshToken).append(", scopes=").append(this.scopes).append(", expiresAt="), this.expiresAt, ")");
    }
}
