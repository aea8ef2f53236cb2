/*
 * Parcelable value that carries one non-null passcode string, and equals, hashCode and toString
 * use only that string. writeToParcel writes only the string, so the CREATOR, a
 * PayParcelableCreator built with argument 19, has to read back exactly one string for a round
 * trip.
 */
package com.beltavik.talaria.biz.passcode.base;

import android.os.Parcel;
import android.os.Parcelable;

import creator.PayParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

public final class FingerprintResult implements Parcelable {
    public static final Parcelable.Creator<FingerprintResult> CREATOR = new PayParcelableCreator(19);
    public final String passcode;

    public FingerprintResult(String passcode) {
        // This null check lets hashCode call passcode.hashCode without guarding against null.
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        this.passcode = passcode;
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
        if (!(other instanceof FingerprintResult)) {
            return false;
        }
        FingerprintResult fingerprintResult = (FingerprintResult) other;
        if (Intrinsics.areEqual(this.passcode, fingerprintResult.passcode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.passcode.hashCode();
    }

    public final String toString() {
        // The output has the form FingerprintResult(passcode=...) and includes the passcode text
        // itself.
        return h_2.o(new StringBuilder("FingerprintResult(passcode="), this.passcode, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.passcode);
    }
}
