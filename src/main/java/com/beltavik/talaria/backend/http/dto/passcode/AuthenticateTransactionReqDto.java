/*
 * Holds the request sent to authenticate a transaction: a verification mode, three optional values
 * (keyName, passcode and externalToken), and three required strings for the nonce, the auth
 * request token and the credentials. The constructor enforces non-null only for the four required
 * values. equals and hashCode cover all seven fields, and hashCode treats a null optional field as
 * 0. AuthenticateTransactionReqDtoJsonAdapter maps these public fields to and from JSON.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.MapTypeToken;

import payment.verification.VerificationMode;

@JsonClass(generateAdapter = true)
public final class AuthenticateTransactionReqDto {

    public final VerificationMode authScheme;
    public final String keyName;
    public final String passcode;
    /**
     * keyName, passcode and externalToken may be null; no check is made on them anywhere in this
     * class.
     */
    public final String externalToken;
    public final String transactionNonce;
    public final String authRequestToken;
    public final String transactionCredentials;

    /**
     * Only authScheme, transactionNonce, authRequestToken and transactionCredentials are
     * null-checked, and a null among them throws before any field is set.
     */
    public AuthenticateTransactionReqDto(VerificationMode authScheme,
                                         String keyName,
                                         String passcode,
                                         String externalToken,
                                         String transactionNonce,
                                         String authRequestToken,
                                         String transactionCredentials) {
        Intrinsics.checkNotNullParameter(authScheme, "authScheme");
        Intrinsics.checkNotNullParameter(transactionNonce, "transactionNonce");
        Intrinsics.checkNotNullParameter(authRequestToken, "authRequestToken");
        Intrinsics.checkNotNullParameter(transactionCredentials, "transactionCredentials");
        this.authScheme = authScheme;
        this.keyName = keyName;
        this.passcode = passcode;
        this.externalToken = externalToken;
        this.transactionNonce = transactionNonce;
        this.authRequestToken = authRequestToken;
        this.transactionCredentials = transactionCredentials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthenticateTransactionReqDto)) {
            return false;
        } else {
            AuthenticateTransactionReqDto dto = (AuthenticateTransactionReqDto)other;
            // authScheme is compared by reference, while the remaining fields use
            // Intrinsics.areEqual, which also accepts two nulls as equal for the optional fields.
            if (this.authScheme != dto.authScheme) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyName, dto.keyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passcode, dto.passcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalToken, dto.externalToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionNonce, dto.transactionNonce)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authRequestToken, dto.authRequestToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionCredentials, dto.transactionCredentials)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A running value is folded one field at a time, with a multiply by 31 between fields.
        int hashCode = this.authScheme.hashCode() * 31;
        // Optional fields add 0 when null. With keyName, passcode and externalToken all null, the
        // value after these three lines is the authScheme hash times 31 four times.
        int hashCode2 = (hashCode + (this.keyName == null ? 0 : this.keyName.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.passcode == null ? 0 : this.passcode.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.externalToken != null ? this.externalToken.hashCode() : 0)) * 31;
        // The required strings go through SupportHelpers.addHash with the running value and 31,
        // with no null branch since the constructor forbids null here.
        int hashCode5 = SupportHelpers.addHash(this.transactionNonce, hashCode4, 31);
        int hashCode6 = SupportHelpers.addHash(this.authRequestToken, hashCode5, 31);
        // The last field is added without a further multiply by 31, the same shape as the other
        // DTOs' hashCode.
        return this.transactionCredentials.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order, printing each value as stored, including
        // null.
        return MapTypeToken.appendAndToString(new StringBuilder("AuthenticateTransactionReqDto(authScheme=").append(this.authScheme).append(", keyName=")
                .append(this.keyName).append(", passcode=").append(this.passcode).append(", externalToken=").append(this.externalToken)
                .append(", transactionNonce=").append(this.transactionNonce).append(", authRequestToken=").append(this.authRequestToken)
                .append(", transactionCredentials="), this.transactionCredentials, ")");
    }
}
