/*
 * Carries the key name, passcode and authentication request id used for passcode authentication.
 * Equality, hashing and the text form cover all three fields.
 * PasscodeFidoAuthenticateReqDtoJsonAdapter converts it to and from JSON.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.MapTypeToken;

@JsonClass(generateAdapter = true)
public final class PasscodeFidoAuthenticateReqDto {
    public final String keyName;
    public final String passcode;
    public final String authRequestId;

    public PasscodeFidoAuthenticateReqDto(
            String keyName,
            String passcode,
            String authRequestId
    ) {
        this.keyName = keyName;
        this.passcode = passcode;
        this.authRequestId = authRequestId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeFidoAuthenticateReqDto)) {
            return false;
        }
        PasscodeFidoAuthenticateReqDto passcodeFidoAuthenticateReqDto =
                (PasscodeFidoAuthenticateReqDto) other;
        // Fields are compared in declaration order with null-safe equality, returning at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.keyName, passcodeFidoAuthenticateReqDto.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passcode, passcodeFidoAuthenticateReqDto.passcode)) {
            return false;
        }
        return Intrinsics.areEqual(this.authRequestId, passcodeFidoAuthenticateReqDto.authRequestId);
    }

    public int hashCode() {
        // keyName seeds the hash times 31, the helper folds in passcode, and the hash of
        // authRequestId is added last.
        int result = this.keyName.hashCode() * 31;
        result = SupportHelpers.hashString(this.passcode, result, 31);
        result += this.authRequestId.hashCode();
        return result;
    }

    /**
     * The text form lists every field, passcode included, and the helper closes it with ')'.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PasscodeFidoAuthenticateReqDto(keyName=");
        builder.append(this.keyName);
        builder.append(", passcode=");
        builder.append(this.passcode);
        builder.append(", authRequestId=");
        return MapTypeToken.appendWithSuffix(builder, this.authRequestId, ")");
    }
}
