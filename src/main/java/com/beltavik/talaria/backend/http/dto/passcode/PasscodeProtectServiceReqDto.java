/*
 * Wraps a single SessionTimeoutType under the name passcodeAuthenticationType for a request body.
 * Equality, hashing and the text form are based on that one value.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonClass;

import payment.SessionTimeoutType;

@JsonClass(generateAdapter = true)
public final class PasscodeProtectServiceReqDto {

    public final SessionTimeoutType passcodeAuthenticationType;

    public PasscodeProtectServiceReqDto(SessionTimeoutType passcodeAuthenticationType) {
        this.passcodeAuthenticationType = passcodeAuthenticationType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeProtectServiceReqDto)) {
            return false;
        }
        PasscodeProtectServiceReqDto passcodeProtectServiceReqDto =
                (PasscodeProtectServiceReqDto) other;
        // The type is compared by reference with ==, not with equals.
        return this.passcodeAuthenticationType ==
                passcodeProtectServiceReqDto.passcodeAuthenticationType;
    }

    public int hashCode() {
        // The hash is just the single field's hash, so equal references give equal hashes.
        return this.passcodeAuthenticationType.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PasscodeProtectServiceReqDto(passcodeAuthenticationType=");
        builder.append(this.passcodeAuthenticationType);
        builder.append(")");
        return builder.toString();
    }
}
