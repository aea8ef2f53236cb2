/*
 * Immutable holder of an access token, a list of scopes, an expiry string and a refresh token,
 * with value-based equals, hashCode and toString over all four fields. Because of
 * @JsonClass(generateAdapter = true), Moshi reads and writes it through the generated
 * PaymentRequestAuthorizeV3ResJsonAdapter.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PaymentRequestAuthorizeV3Res {
    public final String accessToken;
    public final List<String> scopes;
    public final String expiresAt;
    public final String refreshToken;

    /**
     * Parameter order is not field order: scopes comes last, and the raw List is stored as
     * List<String> with no element check.
     */
    public PaymentRequestAuthorizeV3Res(
            String accessToken,
            String expiresAt,
            String refreshToken,
            List scopes) {
        this.accessToken = accessToken;
        this.scopes = scopes;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // accessToken and refreshToken are dereferenced without a null guard, while scopes and
        // expiresAt hash to 0 when null; the JSON adapter never builds an instance with the first
        // two null.
        int accessTokenHash = this.accessToken.hashCode();
        List<String> scopes = this.scopes;
        int scopesHash = scopes != null ? scopes.hashCode() : 0;
        String expiresAt = this.expiresAt;
        int expiresAtHash = expiresAt != null ? expiresAt.hashCode() : 0;
        int refreshTokenHash = this.refreshToken.hashCode();
        // Folds the four hashes in field order with multiplier 31; for hashes 1, 0, 0 and 2 this
        // gives ((1*31+0)*31+0)*31+2 = 29793.
        return (((((accessTokenHash * 31) + scopesHash) * 31) + expiresAtHash) * 31) + refreshTokenHash;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise all four fields must match under
        // null-aware equality.
        if (this != obj) {
            if (!(obj instanceof PaymentRequestAuthorizeV3Res)) {
                return false;
            }
            PaymentRequestAuthorizeV3Res paymentRequestAuthorizeV3Res = (PaymentRequestAuthorizeV3Res) obj;
            if (!Intrinsics.areEqual(this.accessToken, paymentRequestAuthorizeV3Res.accessToken) || !Intrinsics.areEqual(this.scopes, paymentRequestAuthorizeV3Res.scopes) || !Intrinsics.areEqual(this.expiresAt, paymentRequestAuthorizeV3Res.expiresAt) || !Intrinsics.areEqual(this.refreshToken, paymentRequestAuthorizeV3Res.refreshToken)) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentRequestAuthorizeV3Res(accessToken=");
        builder.append(this.accessToken);
        builder.append(", scopes=");
        builder.append(this.scopes);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(')');
        return builder.toString();
    }
}
