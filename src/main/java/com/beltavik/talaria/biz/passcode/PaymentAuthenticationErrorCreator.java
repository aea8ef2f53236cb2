/*
 * Rebuilds a PaymentAuthenticationDialogFragment.Result.Error from a Parcel holding one serialized
 * ApiException.
 */
package com.beltavik.talaria.biz.passcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.error.ApiException;
import intrinsics.Intrinsics;

public final class PaymentAuthenticationErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readSerializable gives null when null was written. Any other Serializable type fails the
        // cast with a ClassCastException.
        return new PaymentAuthenticationDialogFragment.Result.Error((ApiException) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentAuthenticationDialogFragment.Result.Error[size];
    }
}
