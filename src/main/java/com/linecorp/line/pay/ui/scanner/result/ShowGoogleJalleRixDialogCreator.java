package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowGoogleJalleRixDialogCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Skips the placeholder int. Every unparcel yields the one shared ShowGoogleJalleRixDialog
        // instance rather than a copy.
        parcel.readInt();
        return PayScanResult.ShowGoogleJalleRixDialog.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.ShowGoogleJalleRixDialog[size];
    }
}
