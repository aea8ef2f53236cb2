/*
 * Immutable value that holds a required access token and refresh token, plus an optional list of
 * scopes and an optional expiry string, and exposes the two tokens through the TokenPair getters.
 * equals, hashCode and toString cover all four fields.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import app.error.TokenPair;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PaymentRequestAuthorizeRes implements TokenPair {
    public final String accessToken;
    public final String expiresAt;
    public final String refreshToken;
    public final List scopes;

    /**
     * The parameter order is accessToken, refreshToken, expiresAt, scopes, which differs from the
     * field order and the JSON order, and the JSON adapter passes its arguments in this order. A
     * null for either token fails at once.
     */
    public PaymentRequestAuthorizeRes(String accessToken, String refreshToken, String expiresAt, List scopes) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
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
        if (!(obj instanceof PaymentRequestAuthorizeRes)) {
            return false;
        }
        PaymentRequestAuthorizeRes paymentRequestAuthorizeRes = (PaymentRequestAuthorizeRes) obj;
        // Through Intrinsics.areEqual, two null optional fields count as equal, and scopes match
        // only when both lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.accessToken, paymentRequestAuthorizeRes.accessToken) || !Intrinsics.areEqual(this.refreshToken, paymentRequestAuthorizeRes.refreshToken) || !Intrinsics.areEqual(this.scopes, paymentRequestAuthorizeRes.scopes) || !Intrinsics.areEqual(this.expiresAt, paymentRequestAuthorizeRes.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken's hash times 31 goes to SupportHelpers.addHashCode together with
        // refreshToken. scopes and then expiresAt are added to that result with a multiplication
        // by 31 between them, and a null optional field adds 0.
        int withRefreshToken = SupportHelpers.addHashCode(this.refreshToken, this.accessToken.hashCode() * 31, 31);
        List list = this.scopes;
        int withScopes = (withRefreshToken + (list == null ? 0 : list.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int expiresAtHash = 0;
        if (expiresAt != null) {
            expiresAtHash = expiresAt.hashCode();
        }
        return withScopes + expiresAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentRequestAuthorizeRes(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", expiresAt=");
        // Appends the value and the suffix, then builds the string
        return h_2.o(sb, this.expiresAt, ")");
    }
}
