/*
 * Immutable request body pairing a key name with a passcode, equal to another only when both
 * fields match. @JsonClass marks it for a generated Moshi adapter such as
 * PasscodeAuthenticateOnceReqDtoJsonAdapter.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class PasscodeAuthenticateOnceReqDto {

    public final String passcode;

    public final String keyName;

    /**
     * Parameters arrive keyName first, the reverse of the field declaration order.
     */
    public PasscodeAuthenticateOnceReqDto(String keyName, String passcode) {
        this.keyName = keyName;
        this.passcode = passcode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeAuthenticateOnceReqDto)) {
            return false;
        }
        PasscodeAuthenticateOnceReqDto currentRequest = (PasscodeAuthenticateOnceReqDto) other;
        String otherKeyName = currentRequest.keyName;
        if (!Intrinsics.areEqual(this.keyName, otherKeyName)) {
            return false;
        }
        return Intrinsics.areEqual(this.passcode, currentRequest.passcode);
    }

    public int hashCode() {
        // keyName is weighted by 31: keyName "a" (97) and passcode "b" (98) give 97*31+98 = 3105.
        // Both fields are dereferenced, so both must be non-null.
        return this.passcode.hashCode() + (this.keyName.hashCode() * 31);
    }

    public String toString() {
        return h_2.o(new StringBuilder("PasscodeAuthenticateOnceReqDto(keyName=").append(this.keyName).append(", passcode="), this.passcode, ")");
    }
}
