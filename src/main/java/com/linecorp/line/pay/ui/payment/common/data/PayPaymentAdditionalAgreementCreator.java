/*
 * Rebuilds a PayPaymentAdditionalAgreement from a parcel in the writer's order: it reads the item
 * count, then that many Agreement records through Agreement.CREATOR, then the phrase.
 */
package com.linecorp.line.pay.ui.payment.common.data;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PayPaymentAdditionalAgreementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        // A count of 0 gives an empty list. A negative count makes the ArrayList constructor throw
        // before the loop runs.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            arrayList.add(PayPaymentAdditionalAgreement.Agreement.CREATOR.createFromParcel(parcel));
        }
        return new PayPaymentAdditionalAgreement(arrayList, parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PayPaymentAdditionalAgreement[i];
    }
}
