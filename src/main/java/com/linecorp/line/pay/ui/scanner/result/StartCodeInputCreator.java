/*
 * Restores StartCodeInput from a parcel as the single shared instance, keeping identity equality
 * valid.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StartCodeInputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The placeholder int is read and ignored to match the one int the writer emits.
        parcel.readInt();
        return PayScanResult.StartCodeInput.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.StartCodeInput[size];
    }
}
