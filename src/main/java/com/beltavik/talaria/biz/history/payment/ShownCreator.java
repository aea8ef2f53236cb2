/*
 * Restores a Shown result: it reads past the int that Shown.writeToParcel wrote and returns the
 * shared INSTANCE, so identity holds after unparcelling.
 */
package com.beltavik.talaria.biz.history.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShownCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Vb.c_2.g(parcel, "parcel");
        parcel.readInt();
        return PaymentHistoryDetailResult.Shown.INSTANCE;
    }

    @Override
    public final Object[] newArray(int nArrays) {
        return new PaymentHistoryDetailResult.Shown[nArrays];
    }
}
