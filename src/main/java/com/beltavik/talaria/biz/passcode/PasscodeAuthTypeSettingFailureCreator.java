/*
 * Rebuilds a PasscodeAuthTypeSettingDialogFragment.Result.Failure from a Parcel that holds a
 * single string.
 */
package com.beltavik.talaria.biz.passcode;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class PasscodeAuthTypeSettingFailureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString returns null when a null string was written, so the Failure can carry a null
        // message.
        return new PasscodeAuthTypeSettingDialogFragment.Result.Failure(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PasscodeAuthTypeSettingDialogFragment.Result.Failure[size];
    }
}
