/*
 * Rebuilds ProcessCode from a parcel as a new instance each time, unlike the singleton results.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProcessCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in write order, the code string first and then the flag, and any nonzero int
        // counts as true.
        return new PayScanResult.ProcessCode(parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.ProcessCode[size];
    }
}
