/*
 * Rebuilds a PaymentHistoryGetRes from a Parcel by reading twelve values in a fixed order and
 * passing them straight to its constructor. Two of those values are nullable objects, each
 * preceded by an int presence flag.
 */
package com.beltavik.talaria.backend.http.dto.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.payment.MerchantProvider;

import Vb.Intrinsics;

public final class PaymentHistoryGetResCreator implements Parcelable.Creator<PaymentHistoryGetRes> {
    @Override
    public PaymentHistoryGetRes createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        Currency currency = (Currency) in.readParcelable(PaymentHistoryGetRes.class.getClassLoader());
        String firstString = in.readString();
        String secondString = in.readString();
        String thirdString = in.readString();
        // Java evaluates arguments left to right, so these inline reads keep parcel order. The two
        // ints become booleans (non-zero is true), and a 0 flag yields null instead of reading a
        // CancelDetail or a MerchantProvider.
        return new PaymentHistoryGetRes(currency, firstString, secondString, thirdString, in.readInt() != 0, in.readInt() != 0, in.readString(), in.readInt() == 0 ? null : PaymentHistoryGetRes.CancelDetail.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : MerchantProvider.CREATOR.createFromParcel(in));
    }

    @Override
    public PaymentHistoryGetRes[] newArray(int size) {
        return new PaymentHistoryGetRes[size];
    }
}
