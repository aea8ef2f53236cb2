/*
 * Immutable value carrying an access token, a refresh token, a scope list, an expiry string,
 * presence and verification flags, and a CredentialRegistration. It hands out the two tokens
 * through the TokenPair interface. equals, hashCode and toString all cover every one of the seven
 * fields. AuthenticateCredentialResJsonAdapter builds it from JSON and writes it back field by
 * field.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import app.error.TokenPair;

import java.util.List;

/**
 * generateAdapter requests a Moshi generated adapter for this class;
 * AuthenticateCredentialResJsonAdapter reads and writes exactly these seven fields.
 */
@JsonClass(generateAdapter = true)
public final class AuthenticateCredentialRes implements TokenPair {
    public final String accessToken;
    public final String refreshToken;
    public final List scopes;
    public final String expiresAt;
    public final boolean userPresent;
    public final boolean userVerified;
    public final CredentialRegistration credentialRegistration;

    /**
     * All five reference parameters are null-checked here, so hashCode can call
     * accessToken.hashCode and credentialRegistration.hashCode without guards. The parameter named
     * verified is stored in userVerified.
     */
    public AuthenticateCredentialRes(String accessToken, String refreshToken, List scopes, String expiresAt, boolean userPresent, boolean verified, CredentialRegistration credentialRegistration) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(credentialRegistration, "credentialRegistration");

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scopes = scopes;
        this.expiresAt = expiresAt;
        this.userPresent = userPresent;
        this.userVerified = verified;
        this.credentialRegistration = credentialRegistration;
    }

    /**
     * refreshToken() and accessToken() fulfil TokenPair by returning the stored fields as they
     * are.
     */
    @Override
    public String refreshToken() {
        return this.refreshToken;
    }

    @Override
    public String accessToken() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AuthenticateCredentialRes)) {
                return false;
            } else {
                AuthenticateCredentialRes res = (AuthenticateCredentialRes) other;

                // Fields are compared in declaration order, and the first difference returns
                // false. Every field compared here also feeds hashCode.
                if (!Intrinsics.areEqual(this.accessToken, res.accessToken)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.refreshToken, res.refreshToken)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.scopes, res.scopes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.expiresAt, res.expiresAt)) {
                    return false;
                } else if (this.userPresent != res.userPresent) {
                    return false;
                } else if (this.userVerified != res.userVerified) {
                    return false;
                } else if (!Intrinsics.areEqual(this.credentialRegistration, res.credentialRegistration)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // accessToken seeds the hash. Each SupportHelpers call receives the running result and 31,
        // and its return value becomes the new result, taking the fields in declaration order.
        // credentialRegistration is added last without another multiply.
        int result = this.accessToken.hashCode() * 31;
        result = SupportHelpers.hashString(this.refreshToken, result, 31);
        result = SupportHelpers.hashList(this.scopes, result, 31);
        result = SupportHelpers.hashString(this.expiresAt, result, 31);
        result = SupportHelpers.hashBoolean(this.userPresent, result, 31);
        result = SupportHelpers.hashBoolean(this.userVerified, result, 31);

        return result + this.credentialRegistration.hashCode();
    }

    @Override
    public String toString() {
        return "AuthenticateCredentialRes(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", scopes=" + this.scopes + ", expiresAt=" + this.expiresAt + ", userPresent=" + this.userPresent + ", userVerified=" + this.userVerified + ", credentialRegistration=" + this.credentialRegistration + ")";
    }
}
