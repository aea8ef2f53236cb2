// Missing project class: the Parcelable creator of PaymentHistoryAccountsRes.PaymentMethod; reads the 6 strings back in the order its
// writeToParcel writes them.
package com.beltavik.talaria.backend.http.dto.history;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethodCreator implements Parcelable.Creator<PaymentHistoryAccountsRes.PaymentMethod> {
    @Override
    public PaymentHistoryAccountsRes.PaymentMethod createFromParcel(Parcel in) {
        return new PaymentHistoryAccountsRes.PaymentMethod(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public PaymentHistoryAccountsRes.PaymentMethod[] newArray(int size) {
        return new PaymentHistoryAccountsRes.PaymentMethod[size];
    }
}
