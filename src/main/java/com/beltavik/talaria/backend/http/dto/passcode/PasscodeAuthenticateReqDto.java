/*
 * Immutable request carrying a key name, a passcode, a transaction nonce and transaction
 * credentials, with field-by-field equality and a combined hash. @JsonClass marks it for the
 * generated PasscodeAuthenticateReqDtoJsonAdapter, which constructs it only after all four values
 * are read.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class PasscodeAuthenticateReqDto {

    public final String keyName;

    public final String passcode;

    public final String transactionNonce;

    public final String transactionCredentials;

    public PasscodeAuthenticateReqDto(String keyName, String passcode, String transactionNonce, String transactionCredentials) {
        this.keyName = keyName;
        this.passcode = passcode;
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
    }

    /**
     * Compares keyName, passcode, transactionNonce and transactionCredentials in that order and
     * returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeAuthenticateReqDto)) {
            return false;
        }
        PasscodeAuthenticateReqDto currentRequest = (PasscodeAuthenticateReqDto) other;
        String otherKeyName = currentRequest.keyName;
        if (!Intrinsics.areEqual(this.keyName, otherKeyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passcode, currentRequest.passcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNonce, currentRequest.transactionNonce)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionCredentials, currentRequest.transactionCredentials);
    }

    public int hashCode() {
        // Starts from keyName's hash times 31, folds in passcode and then transactionNonce through
        // SupportHelpers.hashString with factor 31, and adds transactionCredentials' hash last.
        // keyName and transactionCredentials are dereferenced directly, so they must be non-null.
        return this.transactionCredentials.hashCode() + SupportHelpers.hashString(this.transactionNonce, SupportHelpers.hashString(this.passcode, this.keyName.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Lists all four fields in declaration order.
        return h_2.o(new StringBuilder("PasscodeAuthenticateReqDto(keyName=").append(this.keyName).append(", passcode=").append(this.passcode)
                .append(", transactionNonce=").append(this.transactionNonce).append(", transactionCredentials="), this.transactionCredentials, ")");
    }
}
