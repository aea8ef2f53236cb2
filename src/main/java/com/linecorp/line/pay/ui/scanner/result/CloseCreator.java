/*
 * Rebuilds PayScanResult.Close from a parcel by returning its shared instance.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the marker int that Close writes, which keeps the parcel position right for
        // whatever follows.
        parcel.readInt();
        return PayScanResult.Close.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.Close[size];
    }
}
