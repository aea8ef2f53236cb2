/*
 * Immutable request body that holds a key name and a passcode, marked for Moshi adapter
 * generation. The constructor rejects null for both, and equals and hashCode compare and combine
 * both fields.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class PasscodeValidateReqDto {
    public final String keyName;
    public final String passcode;

    public PasscodeValidateReqDto(String keyName, String passcode) {
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        this.keyName = keyName;
        this.passcode = passcode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeValidateReqDto)) {
            return false;
        }
        PasscodeValidateReqDto passcodeValidateReqDto = (PasscodeValidateReqDto) other;
        if (!Intrinsics.areEqual(this.keyName, passcodeValidateReqDto.keyName)) {
            return false;
        }
        return Intrinsics.areEqual(this.passcode, passcodeValidateReqDto.passcode);
    }

    @Override
    public int hashCode() {
        // For example, keyName "a" (hash 97) and passcode "b" (hash 98) give 97 × 31 + 98 = 3105.
        // Swapping the two values gives 98 × 31 + 97 = 3135.
        return this.passcode.hashCode() + (this.keyName.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The resulting text includes the passcode value as well as the key name.
        StringBuilder builder = new StringBuilder("PasscodeValidateReqDto(keyName=");
        builder.append(this.keyName);
        builder.append(", passcode=");
        return h_2.o(builder, this.passcode, ")");
    }
}
