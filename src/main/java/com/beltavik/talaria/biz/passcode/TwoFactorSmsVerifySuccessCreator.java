/*
 * Rebuilds TwoFactorSmsVerifyResult.Success from a Parcel holding a single int-encoded boolean.
 */
package com.beltavik.talaria.biz.passcode;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class TwoFactorSmsVerifySuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any non-zero int reads as true, for example 1 or -1; only 0 gives false.
        return new TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Success(parcel.readInt() != 0);
    }

    /**
     * newArray supplies Parcel's array reads with an array of that many null slots.
     */
    @Override
    public final Object[] newArray(int size) {
        return new TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Success[size];
    }
}
