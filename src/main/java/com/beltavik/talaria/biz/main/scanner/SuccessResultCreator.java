/*
 * Rebuilds a ScannerResult.Success by reading back the string list that Success.writeToParcel
 * writes; newArray returns a typed Success array.
 */
package com.beltavik.talaria.biz.main.scanner;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");

        return new ScannerResult.Success(parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScannerResult.Success[i];
    }
}
