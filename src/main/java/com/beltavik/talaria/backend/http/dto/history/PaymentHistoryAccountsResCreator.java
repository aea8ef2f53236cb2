/*
 * Rebuilds a PaymentHistoryAccountsRes from a Parcel. An int flag says whether a list follows, and
 * if one does, a count comes first, then that many PaymentMethod entries, each read by
 * PaymentMethod's own CREATOR.
 */
package com.beltavik.talaria.backend.http.dto.history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import Vb.Intrinsics;

public final class PaymentHistoryAccountsResCreator implements Parcelable.Creator<PaymentHistoryAccountsRes> {
    @Override
    public PaymentHistoryAccountsRes createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        ArrayList list;
        // A flag of 0 yields a null list rather than an empty one. Any other flag reads a size
        // next, so 1 followed by 2 reads two PaymentMethod entries in order.
        if (in.readInt() == 0) {
            list = null;
        } else {
            int size = in.readInt();
            list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                list.add(PaymentHistoryAccountsRes.PaymentMethod.CREATOR.createFromParcel(in));
            }
        }
        return new PaymentHistoryAccountsRes(list);
    }

    @Override
    public PaymentHistoryAccountsRes[] newArray(int size) {
        return new PaymentHistoryAccountsRes[size];
    }
}
