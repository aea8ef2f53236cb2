/*
 * Unparcels RequestPermission by returning its shared static instance rather than constructing
 * one.
 */
package com.linecorp.line.pay.ui.scanner.result;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestPermissionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Discards the marker int, which must still be read so the parcel stays aligned.
        parcel.readInt();
        return PayScanResult.RequestPermission.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayScanResult.RequestPermission[size];
    }
}
