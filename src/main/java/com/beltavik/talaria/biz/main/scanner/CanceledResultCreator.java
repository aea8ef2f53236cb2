/*
 * Rebuilds a ScannerResult.Canceled from a parcel: it consumes the int that Canceled.writeToParcel
 * writes and returns the shared INSTANCE.
 */
package com.beltavik.talaria.biz.main.scanner;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class CanceledResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");

        parcel.readInt();
        return ScannerResult.Canceled.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScannerResult.Canceled[i];
    }
}
