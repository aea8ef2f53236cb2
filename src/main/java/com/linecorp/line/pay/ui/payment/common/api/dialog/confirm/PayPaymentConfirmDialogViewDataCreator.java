/*
 * Reads a PayPaymentConfirmDialogViewData back from a parcel in the exact order writeToParcel
 * wrote it, and passes each row to ConfirmViewItem.CREATOR.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.confirm;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PayPaymentConfirmDialogViewDataCreator implements Parcelable.Creator<PayPaymentConfirmDialogViewData> {
    @Override // android.os.Parcelable.Creator
    public final PayPaymentConfirmDialogViewData createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        String readString = parcel.readString();
        // The row count has no null flag, so viewItems always comes back as a list, and a count of
        // 0 gives an empty one.
        int count = parcel.readInt();
        ArrayList<PayPaymentConfirmDialogViewData.ConfirmViewItem> arrayList = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
            arrayList.add(PayPaymentConfirmDialogViewData.ConfirmViewItem.CREATOR.createFromParcel(parcel));
        }
        // Arguments are read left to right: first the presence flag, then the optional total row
        // (null when the flag is 0), then the four remaining strings in the order they were
        // written.
        return new PayPaymentConfirmDialogViewData(readString, arrayList, parcel.readInt() == 0 ? null : PayPaymentConfirmDialogViewData.ConfirmViewItem.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final PayPaymentConfirmDialogViewData[] newArray(int i) {
        return new PayPaymentConfirmDialogViewData[i];
    }
}
