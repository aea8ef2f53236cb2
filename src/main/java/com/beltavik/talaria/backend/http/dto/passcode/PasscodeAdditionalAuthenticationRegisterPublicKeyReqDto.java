/*
 * Holds the request that registers a public key for additional passcode authentication: a session
 * token, the public key, its asymmetric key spec, a transaction nonce and transaction credentials.
 * All five values are Strings, and the constructor requires each one to be non-null, so equals,
 * hashCode and toString never meet a null field. JSON mapping is done by
 * PasscodeAdditionalAuthenticationRegisterPublicKeyReqDtoJsonAdapter over these public fields.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.MapTypeToken;

@JsonClass(generateAdapter = true)
public final class PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto {

    public final String sessionToken;
    public final String publicKey;
    public final String asymmetricKeySpec;
    public final String transactionNonce;
    public final String transactionCredentials;

    /**
     * Every argument is null-checked in declaration order before assignment, so a null throws
     * naming the first offending parameter.
     */
    public PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto(
            String sessionToken,
            String publicKey,
            String asymmetricKeySpec,
            String transactionNonce,
            String transactionCredentials) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(asymmetricKeySpec, "asymmetricKeySpec");
        Intrinsics.checkNotNullParameter(transactionNonce, "transactionNonce");
        Intrinsics.checkNotNullParameter(transactionCredentials, "transactionCredentials");
        this.sessionToken = sessionToken;
        this.publicKey = publicKey;
        this.asymmetricKeySpec = asymmetricKeySpec;
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto)) {
            return false;
        } else {
            PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto dto = (PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto)other;
            // The five fields are compared in declaration order, and the method stops at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.sessionToken, dto.sessionToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicKey, dto.publicKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.asymmetricKeySpec, dto.asymmetricKeySpec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionNonce, dto.transactionNonce)) {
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
        // Starts from the sessionToken hash times 31, folds the middle three fields through
        // SupportHelpers.addHash with 31, then adds the credentials hash without a final multiply.
        int hashCode = this.sessionToken.hashCode() * 31;
        int hashCode2 = SupportHelpers.addHash(this.publicKey, hashCode, 31);
        int hashCode3 = SupportHelpers.addHash(this.asymmetricKeySpec, hashCode2, 31);
        int hashCode4 = SupportHelpers.addHash(this.transactionNonce, hashCode3, 31);
        return this.transactionCredentials.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order, with their values as stored.
        return MapTypeToken.appendAndToString(new StringBuilder("PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto(sessionToken=")
                .append(this.sessionToken).append(", publicKey=").append(this.publicKey).append(", asymmetricKeySpec=").append(this.asymmetricKeySpec)
                .append(", transactionNonce=").append(this.transactionNonce).append(", transactionCredentials="), this.transactionCredentials, ")");
    }
}
