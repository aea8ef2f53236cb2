/*
 * Unparcels StartMyCode by returning its shared instance instead of building a copy.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StartMyCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Skips the one int the writer emits, which keeps the read position correct.
        parcel.readInt();
        return PayScanResult.StartMyCode.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.StartMyCode[size];
    }
}
