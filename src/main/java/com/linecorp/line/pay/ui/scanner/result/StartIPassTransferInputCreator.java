/*
 * Maps parceled StartIPassTransferInput data back to its singleton, so every read returns the same
 * object.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StartIPassTransferInputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the unused marker int that StartIPassTransferInput.writeToParcel writes.
        parcel.readInt();
        return PayScanResult.StartIPassTransferInput.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.StartIPassTransferInput[size];
    }
}
