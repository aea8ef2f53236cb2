/*
 * Rebuilds a PayScanData.Validator from a parcel by reading two ints in argument order,
 * maxAttempts then threshold, matching Validator.writeToParcel. newArray allocates a typed array
 * of the requested size.
 */
package com.linecorp.line.pay.ui.scanner.data;

import intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValidatorCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameter(parcel, "parcel");
        return new PayScanData.Validator(parcel.readInt(), parcel.readInt());
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new PayScanData.Validator[size];
    }
}
