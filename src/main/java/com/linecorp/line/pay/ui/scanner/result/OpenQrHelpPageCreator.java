/*
 * Unparcels OpenQrHelpPage by returning the shared instance, so identity comparisons still hold
 * afterward.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenQrHelpPageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads past the single int written by OpenQrHelpPage.writeToParcel.
        parcel.readInt();
        return PayScanResult.OpenQrHelpPage.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.OpenQrHelpPage[size];
    }
}
