/*
 * Parcelable wrapper around a single plainPasscode string that may be null, carried by Success
 * results. Equality, hash and toString depend only on that string, with null hashing to 0.
 * writeToParcel writes just the string, which the CREATOR built by PayParcelableCreator with
 * argument 20 must read back.
 */
package com.beltavik.talaria.biz.passcode.base;

import android.os.Parcel;
import android.os.Parcelable;

import creator.PayParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

public final class PasscodeResultData implements Parcelable {
    public static final Parcelable.Creator<PasscodeResultData> CREATOR = new PayParcelableCreator(20);
    public final String plainPasscode;

    public PasscodeResultData(String plainPasscode) {
        // There is no null check here, unlike FingerprintResult, so plainPasscode may be null and
        // every member below allows for it.
        this.plainPasscode = plainPasscode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeResultData)) {
            return false;
        }
        PasscodeResultData passcodeResultData = (PasscodeResultData) other;
        if (Intrinsics.areEqual(this.plainPasscode, passcodeResultData.plainPasscode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.plainPasscode;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return h_2.o(new StringBuilder("PasscodeResultData(plainPasscode="), this.plainPasscode, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null, so a null plainPasscode is written without error.
        out.writeString(this.plainPasscode);
    }
}
