/*
 * Rebuilds a Messages object from a Parcel and allocates typed arrays of it, as the
 * Parcelable.Creator contract requires.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import android.os.Parcel;
import android.os.Parcelable;

import Vb.Intrinsics;

public final class PaymentAuthorizationMessagesCreator implements Parcelable.Creator<PaymentAuthorizationGetRes.Messages> {
    @Override // android.os.Parcelable.Creator
    public final PaymentAuthorizationGetRes.Messages createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads three string lists in sequence; a Parcel is read back in write order, so these
        // reads must match the order in which the lists were written.
        return new PaymentAuthorizationGetRes.Messages(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList());
    }

    @Override // android.os.Parcelable.Creator
    public final PaymentAuthorizationGetRes.Messages[] newArray(int size) {
        return new PaymentAuthorizationGetRes.Messages[size];
    }
}
