/*
 * Rebuilds a PasscodeResult.Failure from a parcel by reading the mode name and then the serialized
 * ApiException, in the order Failure.writeToParcel writes them.
 */
package com.beltavik.talaria.biz.passcode.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.PasscodeMode;

import app.error.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class FailureCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // PasscodeMode.valueOf throws if the stored name matches no constant.
        return new PasscodeResult.Failure(PasscodeMode.valueOf(parcel.readString()), (ApiException) parcel.readSerializable());
    }

    public final Object[] newArray(int i) {
        return new PasscodeResult.Failure[i];
    }
}
