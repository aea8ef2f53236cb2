/*
 * Holds the token set returned when a passcode is confirmed: access and refresh tokens, granted
 * scopes and an expiry string, exposed through TokenPair's accessors. Value equality, hashing and
 * the text form cover all four fields. PasscodeConfirmResJsonAdapter reads and writes it as JSON.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.MapTypeToken;

import app.error.TokenPair;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PasscodeConfirmRes implements TokenPair {
    public final String refreshToken;
    public final String accessToken;
    public final List<String> scopes;
    public final String expiresAt;

    /**
     * The parameter order (access, refresh, expiry, scopes) differs from the field order, and the
     * JSON adapter calls it in this order, so reordering the parameters needs a matching change
     * there.
     */
    public PasscodeConfirmRes(String accessToken, String refreshToken, String expiresAt, List<String> scopes) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scopes = scopes;
        this.expiresAt = expiresAt;
    }

    @Override
    public String refreshToken() {
        return this.refreshToken;
    }

    @Override
    public String accessToken() {
        return this.accessToken;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasscodeConfirmRes)) return false;
        PasscodeConfirmRes passcodeConfirmRes = (PasscodeConfirmRes) other;
        // Intrinsics.areEqual compares null-safely, so two instances whose fields match, nulls
        // included, are equal.
        return Intrinsics.areEqual(this.accessToken, passcodeConfirmRes.accessToken)
                && Intrinsics.areEqual(this.refreshToken, passcodeConfirmRes.refreshToken)
                && Intrinsics.areEqual(this.scopes, passcodeConfirmRes.scopes)
                && Intrinsics.areEqual(this.expiresAt, passcodeConfirmRes.expiresAt);
    }

    public int hashCode() {
        // The running result and the factor 31 go to each helper in field order. The hash of
        // expiresAt is added last, with no factor.
        int result = this.accessToken.hashCode() * 31;
        result = SupportHelpers.hashString(this.refreshToken, result, 31);
        result = SupportHelpers.hashList(this.scopes, result, 31);
        result = result + this.expiresAt.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PasscodeConfirmRes(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", scopes=");
        builder.append(this.scopes);
        builder.append(", expiresAt=");
        return MapTypeToken.appendWithSuffix(builder, this.expiresAt, ")");
    }
}
