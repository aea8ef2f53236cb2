/*
 * Pairs a key name with a new passcode as an immutable value, and compares, hashes and prints both
 * fields.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.MapTypeToken;

@JsonClass(generateAdapter = true)
public final class PasscodeRegisterWithNoSessionReqDto {

    public final String keyName;
    public final String newPasscode;

    public PasscodeRegisterWithNoSessionReqDto(String keyName, String newPasscode) {
        this.keyName = keyName;
        this.newPasscode = newPasscode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeRegisterWithNoSessionReqDto)) {
            return false;
        }
        PasscodeRegisterWithNoSessionReqDto passcodeRegisterWithNoSessionReqDto =
                (PasscodeRegisterWithNoSessionReqDto) other;
        // Null-safe comparison of keyName first, then of newPasscode.
        if (!Intrinsics.areEqual(this.keyName, passcodeRegisterWithNoSessionReqDto.keyName)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPasscode, passcodeRegisterWithNoSessionReqDto.newPasscode);
    }

    public int hashCode() {
        // Combines two fields: the hash of keyName times 31 plus the hash of newPasscode. For
        // example, hashes of 2 and 5 give 2*31+5 = 67.
        int result = this.keyName.hashCode();
        return (result * 31) + this.newPasscode.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PasscodeRegisterWithNoSessionReqDto(keyName=");
        builder.append(this.keyName);
        builder.append(", newPasscode=");
        // The new passcode appears in the text form, and the helper appends it followed by the
        // closing ')'.
        return MapTypeToken.appendWithSuffix(builder, this.newPasscode, ")");
    }
}
