/*
 * Holds the seven values of a passcode confirm request: a request token, a transaction nonce,
 * transaction credentials, a key name, an optional password, a PaymentChoice action and a
 * transaction reserve id. The constructor rejects null for every parameter except password.
 * equals, hashCode and toString cover all seven fields, with password as the only one that may be
 * null.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class PasscodeConfirmV3ReqDto {

    public final String requestToken;

    public final String transactionNonce;

    public final String transactionCredentials;

    public final String keyName;

    public final String password;

    /**
     * In equals, action is compared by identity with ==, while the other fields use areEqual.
     */
    public final payment.verification.PaymentChoice action;

    public final String transactionReserveId;

    /**
     * Each Kotlin null check throws immediately and names the offending parameter. password is the
     * only parameter left unchecked, so it is the only field that can hold null.
     */
    public PasscodeConfirmV3ReqDto(String requestToken, String transactionNonce, String transactionCredentials, String keyName, String password, payment.verification.PaymentChoice action, String transactionReserveId) {
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        Intrinsics.checkNotNullParameter(transactionNonce, "transactionNonce");
        Intrinsics.checkNotNullParameter(transactionCredentials, "transactionCredentials");
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        this.requestToken = requestToken;
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
        this.keyName = keyName;
        this.password = password;
        this.action = action;
        this.transactionReserveId = transactionReserveId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PasscodeConfirmV3ReqDto) {
                PasscodeConfirmV3ReqDto that = (PasscodeConfirmV3ReqDto)other;
                // The fields are compared in declaration order and the comparison stops at the
                // first mismatch. Two null passwords count as equal.
                if (Intrinsics.areEqual(this.requestToken, that.requestToken)
                                && Intrinsics.areEqual(this.transactionNonce, that.transactionNonce)
                                && Intrinsics.areEqual(this.transactionCredentials, that.transactionCredentials)
                                && Intrinsics.areEqual(this.keyName, that.keyName)
                                && Intrinsics.areEqual(this.password, that.password)
                                && this.action == that.action
                                && Intrinsics.areEqual(this.transactionReserveId, that.transactionReserveId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash accumulates with a factor of 31 over the fields in declaration order. A null
        // password adds 0 at its step, so a running value r becomes r*31 there. The other fields
        // are dereferenced directly, which is sound because the constructor rejected null for
        // them.
        int result = this.requestToken.hashCode();
        result = result * 31 + this.transactionNonce.hashCode();
        result = result * 31 + this.transactionCredentials.hashCode();
        result = result * 31 + this.keyName.hashCode();
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + this.action.hashCode();
        result = result * 31 + this.transactionReserveId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PasscodeConfirmV3ReqDto(requestToken=" + this.requestToken + ", transactionNonce=" + this.transactionNonce + ", transactionCredentials=" + this.transactionCredentials + ", keyName=" + this.keyName + ", password=" + this.password + ", action=" + this.action + ", transactionReserveId=" + this.transactionReserveId + ')';
    }
}
