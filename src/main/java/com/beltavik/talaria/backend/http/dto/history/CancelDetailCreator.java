// Missing project class: the Parcelable creator of PaymentHistoryGetRes.CancelDetail; reads the 6 strings back in the order its
// writeToParcel writes them.
package com.beltavik.talaria.backend.http.dto.history;

import android.os.Parcel;
import android.os.Parcelable;

public final class CancelDetailCreator implements Parcelable.Creator<PaymentHistoryGetRes.CancelDetail> {
    @Override
    public PaymentHistoryGetRes.CancelDetail createFromParcel(Parcel in) {
        return new PaymentHistoryGetRes.CancelDetail(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public PaymentHistoryGetRes.CancelDetail[] newArray(int size) {
        return new PaymentHistoryGetRes.CancelDetail[size];
    }
}
