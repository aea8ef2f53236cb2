/*
 * Rebuilds a PasscodeResult.Cancel from a parcel. It reads fields in the order
 * Cancel.writeToParcel writes them: the mode name, then an int that means isForAuth is true when
 * it is nonzero.
 */
package com.beltavik.talaria.biz.passcode.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.PasscodeMode;

import kotlin.jvm.internal.Intrinsics;

public final class CancelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PasscodeResult.Cancel(PasscodeMode.valueOf(parcel.readString()), parcel.readInt() != 0);
    }

    public final Object[] newArray(int i) {
        return new PasscodeResult.Cancel[i];
    }
}
