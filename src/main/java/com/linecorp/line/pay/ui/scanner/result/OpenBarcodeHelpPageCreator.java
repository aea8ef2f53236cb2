/*
 * Restores PayScanResult.OpenBarcodeHelpPage from a parcel as its static singleton, never a fresh
 * object.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenBarcodeHelpPageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Skips the marker int, which carries no data but must still be consumed.
        parcel.readInt();
        return PayScanResult.OpenBarcodeHelpPage.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.OpenBarcodeHelpPage[size];
    }
}
