/*
 * Immutable request to change a passcode, carrying the key name, the new and current passcodes,
 * and a transaction nonce and credentials. Two instances are equal only when all five fields
 * match. @JsonClass marks it for a generated Moshi adapter.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class PasscodeChangeReqDto {

    public final String newPasscode;

    public final String keyName;

    public final String currentPasscode;

    public final String transactionNonce;

    public final String transactionCredentials;

    /**
     * Constructor order is keyName, newPasscode, currentPasscode, transactionNonce,
     * transactionCredentials, and it differs from the declaration order of the fields, so
     * positional callers must follow this list.
     */
    public PasscodeChangeReqDto(String keyName, String newPasscode, String currentPasscode, String transactionNonce, String transactionCredentials) {
        this.keyName = keyName;
        this.newPasscode = newPasscode;
        this.currentPasscode = currentPasscode;
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
    }

    /**
     * Checks keyName, newPasscode, currentPasscode, transactionNonce and transactionCredentials in
     * that order and stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeChangeReqDto)) {
            return false;
        }
        PasscodeChangeReqDto currentRequest = (PasscodeChangeReqDto) other;
        String otherKeyName = currentRequest.keyName;
        if (!Intrinsics.areEqual(this.keyName, otherKeyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasscode, currentRequest.newPasscode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPasscode, currentRequest.currentPasscode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNonce, currentRequest.transactionNonce)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionCredentials, currentRequest.transactionCredentials);
    }

    public int hashCode() {
        // keyName's hash times 31 seeds a chain that folds in newPasscode, then currentPasscode,
        // then transactionNonce through hashString with factor 31. transactionCredentials' hash is
        // added last, and keyName and transactionCredentials must be non-null.
        return this.transactionCredentials.hashCode() + SupportHelpers.hashString(this.transactionNonce, SupportHelpers.hashString(this.currentPasscode, SupportHelpers.hashString(this.newPasscode, this.keyName.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        // Prints all five fields in constructor order, ending with transactionCredentials.
        return h_2.o(new StringBuilder("PasscodeChangeReqDto(keyName=").append(this.keyName).append(", newPasscode=").append(this.newPasscode)
                .append(", currentPasscode=").append(this.currentPasscode).append(", transactionNonce=").append(this.transactionNonce)
                .append(", transactionCredentials="), this.transactionCredentials, ")");
    }
}
