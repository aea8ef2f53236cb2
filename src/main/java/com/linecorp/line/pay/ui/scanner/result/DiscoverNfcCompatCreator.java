/*
 * Turns parceled DiscoverNfcCompat data back into the single shared instance.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscoverNfcCompatCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The value is discarded, but reading it is needed to stay aligned with the one int the
        // writer emits.
        parcel.readInt();
        return PayScanResult.DiscoverNfcCompat.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.DiscoverNfcCompat[size];
    }
}
