/*
 * Rebuilds a PasscodeResult.Success from a parcel. Java evaluates the arguments left to right, so
 * it reads the mode name, the presence int and any PasscodeResultData, then the flag, which
 * matches the order of Success.writeToParcel.
 */
package com.beltavik.talaria.biz.passcode.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.PasscodeMode;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PasscodeResult.Success(PasscodeMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : PasscodeResultData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
    }

    public final Object[] newArray(int i) {
        return new PasscodeResult.Success[i];
    }
}
