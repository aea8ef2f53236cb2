/*
 * Rebuilds a PasscodeAuthTypeSettingDialogFragment.Result.Done from a Parcel, reading three ints
 * at most.
 */
package com.beltavik.talaria.biz.passcode;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class PasscodeAuthTypeSettingDoneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        boolean flag = false;
        // The flag's int is read first, before the constructor arguments are evaluated, so the
        // parcel order is the flag, then the nullable Boolean.
        if (parcel.readInt() != 0) {
            flag = true;
        }
        // The nullable Boolean has a presence int: 0 gives null, and otherwise a second int gives
        // its value. For example, ints 1, 1, 0 give flag true and Boolean.FALSE.
        return new PasscodeAuthTypeSettingDialogFragment.Result.Done(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PasscodeAuthTypeSettingDialogFragment.Result.Done[size];
    }
}
