/*
 * Restores a Finished result: it consumes the int that Finished.writeToParcel wrote and returns
 * the shared INSTANCE, so unparcelled results stay the same object.
 */
package com.beltavik.talaria.biz.history.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class FinishedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Vb.c_2.g(parcel, "parcel");
        parcel.readInt();
        return PaymentHistoryDetailResult.Finished.INSTANCE;
    }

    @Override
    public final Object[] newArray(int nArrays) {
        return new PaymentHistoryDetailResult.Finished[nArrays];
    }
}
