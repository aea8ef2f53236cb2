/*
 * Immutable value of three strings: keyName, currentPasscode and newPasscode. equals compares all
 * three, hashCode combines all three, and toString prints them in declaration order.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class PasscodeChangeWithNoSessionReqDto {

    public final String keyName;
    public final String currentPasscode;
    public final String newPasscode;

    /**
     * The parameter order matches both the field order and the order of names in the paired JSON
     * adapter's options.
     */
    public PasscodeChangeWithNoSessionReqDto(String keyName, String currentPasscode, String newPasscode) {
        Intrinsics.g(keyName, "keyName");
        Intrinsics.g(currentPasscode, "currentPasscode");
        Intrinsics.g(newPasscode, "newPasscode");
        this.keyName = keyName;
        this.currentPasscode = currentPasscode;
        this.newPasscode = newPasscode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeChangeWithNoSessionReqDto)) {
            return false;
        }
        PasscodeChangeWithNoSessionReqDto passcodeChangeWithNoSessionReqDto = (PasscodeChangeWithNoSessionReqDto) obj;
        // The comparison stops at the first differing field; all three must match for the result
        // to be true.
        if (!Intrinsics.areEqual(this.keyName, passcodeChangeWithNoSessionReqDto.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPasscode, passcodeChangeWithNoSessionReqDto.currentPasscode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasscode, passcodeChangeWithNoSessionReqDto.newPasscode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with keyName's hash times 31, folds in currentPasscode through
        // SupportHelpers.hashString, and adds newPasscode's hash last.
        return this.newPasscode.hashCode() + SupportHelpers.hashString(this.currentPasscode, this.keyName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasscodeChangeWithNoSessionReqDto(keyName=");
        sb.append(this.keyName);
        sb.append(", currentPasscode=");
        sb.append(this.currentPasscode);
        sb.append(", newPasscode=");
        return h_2.o(sb, this.newPasscode, ")");
    }

}
