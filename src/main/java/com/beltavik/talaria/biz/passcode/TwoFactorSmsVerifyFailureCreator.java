/*
 * Rebuilds TwoFactorSmsVerifyResult.Failure from a Parcel. Failure is a singleton, so every read
 * returns the shared INSTANCE.
 */
package com.beltavik.talaria.biz.passcode;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class TwoFactorSmsVerifyFailureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read and discarded to consume what the writer put there, so the parcel
        // position stays in step.
        parcel.readInt();
        return TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Failure.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Failure[size];
    }
}
