/*
 * Immutable value of seven fields: six required strings and a PaymentChoice action, with password
 * as the only field that may be null. equals, hashCode and toString cover all seven, and each
 * handles a null password.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

import payment.verification.PaymentChoice;

@JsonClass(generateAdapter = true)
public final class PasscodeConfirmReqDto {

    public final String requestToken;
    public final String transactionNonce;
    public final String transactionCredentials;
    public final String keyName;
    public final String password;
    public final PaymentChoice action;
    public final String transactionReserveId;

    /**
     * Every parameter except password is first passed to Intrinsics.g. password is stored as given
     * and may be null, since the paired adapter can supply null for it.
     */
    public PasscodeConfirmReqDto(String requestToken, String transactionNonce, String transactionCredentials, String keyName, String password, PaymentChoice action, String transactionReserveId) {
        Intrinsics.g(requestToken, "requestToken");
        Intrinsics.g(transactionNonce, "transactionNonce");
        Intrinsics.g(transactionCredentials, "transactionCredentials");
        Intrinsics.g(keyName, "keyName");
        Intrinsics.g(action, "action");
        Intrinsics.g(transactionReserveId, "transactionReserveId");
        this.requestToken = requestToken;
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
        this.keyName = keyName;
        this.password = password;
        this.action = action;
        this.transactionReserveId = transactionReserveId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeConfirmReqDto)) {
            return false;
        }
        PasscodeConfirmReqDto passcodeConfirmReqDto = (PasscodeConfirmReqDto) obj;
        if (!Intrinsics.areEqual(this.requestToken, passcodeConfirmReqDto.requestToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNonce, passcodeConfirmReqDto.transactionNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionCredentials, passcodeConfirmReqDto.transactionCredentials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyName, passcodeConfirmReqDto.keyName)) {
            return false;
        }
        // Intrinsics.areEqual is used here as for the other strings, with password the one field
        // here that may be null.
        if (!Intrinsics.areEqual(this.password, passcodeConfirmReqDto.password)) {
            return false;
        }
        // action is compared by identity with != rather than through Intrinsics.areEqual.
        if (this.action != passcodeConfirmReqDto.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionReserveId, passcodeConfirmReqDto.transactionReserveId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from requestToken through transactionNonce, transactionCredentials and
        // keyName with multiplier 31. password then adds 0 when null, otherwise its own hash, and
        // action and transactionReserveId follow. For example, two instances differing only in a
        // null versus an empty password hash differently only if the empty string's hash is
        // non-zero.
        return this.transactionReserveId.hashCode() + ((this.action.hashCode() + (((SupportHelpers.hashString(this.keyName, SupportHelpers.hashString(this.transactionCredentials, SupportHelpers.hashString(this.transactionNonce, this.requestToken.hashCode() * 31, 31), 31), 31) + (this.password == null ? 0 : this.password.hashCode())) * 31)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasscodeConfirmReqDto(requestToken=");
        sb.append(this.requestToken);
        sb.append(", transactionNonce=");
        sb.append(this.transactionNonce);
        sb.append(", transactionCredentials=");
        sb.append(this.transactionCredentials);
        sb.append(", keyName=");
        sb.append(this.keyName);
        sb.append(", password=");
        // StringBuilder.append writes the text "null" when password is null.
        sb.append(this.password);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", transactionReserveId=");
        return h_2.o(sb, this.transactionReserveId, ")");
    }

}
