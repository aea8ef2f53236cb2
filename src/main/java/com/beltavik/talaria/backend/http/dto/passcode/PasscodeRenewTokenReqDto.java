/*
 * Immutable request body that carries a refresh token, a transaction nonce and transaction
 * credentials, marked so Moshi generates its adapter. The constructor rejects null for each of the
 * three strings. That is why equals, hashCode and toString can use every field without null
 * checks. Equality and hashing both cover all three fields, so equal objects get equal hashes.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class PasscodeRenewTokenReqDto {
    public final String refreshToken;
    public final String transactionCredentials;
    public final String transactionNonce;

    /**
     * The generated adapter passes its arguments in this parameter order. All three parameters are
     * Strings, so swapping two of them would still compile but would mix up the values.
     */
    public PasscodeRenewTokenReqDto(String refreshToken, String transactionNonce, String transactionCredentials) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(transactionNonce, "transactionNonce");
        Intrinsics.checkNotNullParameter(transactionCredentials, "transactionCredentials");
        this.refreshToken = refreshToken;
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
    }

    @Override
    public boolean equals(Object other) {
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeRenewTokenReqDto)) {
            return false;
        }
        PasscodeRenewTokenReqDto passcodeRenewTokenReqDto = (PasscodeRenewTokenReqDto) other;
        if (!Intrinsics.areEqual(this.refreshToken, passcodeRenewTokenReqDto.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNonce, passcodeRenewTokenReqDto.transactionNonce)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionCredentials, passcodeRenewTokenReqDto.transactionCredentials);
    }

    @Override
    public int hashCode() {
        // The refreshToken hash times 31 is the seed that SupportHelpers.hashString combines with
        // transactionNonce. The hash of transactionCredentials is then added to that result.
        return this.transactionCredentials.hashCode() + SupportHelpers.hashString(this.transactionNonce, this.refreshToken.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The resulting text includes every field value in full, the refresh token included.
        StringBuilder builder = new StringBuilder("PasscodeRenewTokenReqDto(refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", transactionNonce=");
        builder.append(this.transactionNonce);
        builder.append(", transactionCredentials=");
        return h_2.o(builder, this.transactionCredentials, ")");
    }
}
