/*
 * Carries a key name, a passcode and an optional SessionTimeoutType for passcode registration,
 * with equality, hashing and the text form over all three fields.
 * PasscodeRegisterReqDtoJsonAdapter reads and writes it and leaves the type null when the JSON
 * omits it.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import payment.SessionTimeoutType;

@JsonClass(generateAdapter = true)
public final class PasscodeRegisterReqDto {
    public final String keyName;
    public final String passcode;
    public final SessionTimeoutType passcodeAuthenticationType; // can be null

    public PasscodeRegisterReqDto(
            String keyName,
            String passcode,
            SessionTimeoutType passcodeAuthenticationType
    ) {
        this.keyName = keyName;
        this.passcode = passcode;
        this.passcodeAuthenticationType = passcodeAuthenticationType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeRegisterReqDto)) {
            return false;
        }
        PasscodeRegisterReqDto passcodeRegisterReqDto = (PasscodeRegisterReqDto) other;
        if (!Intrinsics.areEqual(this.keyName, passcodeRegisterReqDto.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passcode, passcodeRegisterReqDto.passcode)) {
            return false;
        }
        // The type is compared by reference with ==, which also treats two nulls as equal.
        return this.passcodeAuthenticationType ==
                passcodeRegisterReqDto.passcodeAuthenticationType;
    }

    public int hashCode() {
        // keyName times 31 seeds the hash, and passcode goes through the helper with the same
        // factor.
        int result = this.keyName.hashCode() * 31;
        result = SupportHelpers.hashString(this.passcode, result, 31);
        SessionTimeoutType sessionTimeoutType = this.passcodeAuthenticationType;
        // A null type adds 0 to the hash.
        result = result + (sessionTimeoutType == null ? 0 : sessionTimeoutType.hashCode());
        return result;
    }

    /**
     * Prints the passcode and the type as they are. A null type appears as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PasscodeRegisterReqDto(keyName=");
        builder.append(this.keyName);
        builder.append(", passcode=");
        builder.append(this.passcode);
        builder.append(", passcodeAuthenticationType=");
        builder.append(this.passcodeAuthenticationType);
        builder.append(")");
        return builder.toString();
    }
}
