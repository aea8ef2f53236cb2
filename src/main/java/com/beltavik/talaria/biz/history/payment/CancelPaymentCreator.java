/*
 * Rebuilds a CancelPayment result from a parcel. It reads back the single Bundle that
 * CancelPayment.writeToParcel stored, using that class's loader so the values inside the bundle
 * can be resolved.
 */
package com.beltavik.talaria.biz.history.payment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CancelPaymentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Vb.c_2.g(parcel, "parcel");
        Bundle bundle = parcel.readBundle(PaymentHistoryDetailResult.CancelPayment.class.getClassLoader());
        return new PaymentHistoryDetailResult.CancelPayment(bundle);
    }

    @Override
    public final Object[] newArray(int nArrays) {
        return new PaymentHistoryDetailResult.CancelPayment[nArrays];
    }
}
