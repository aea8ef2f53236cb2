/*
 * Rebuilds a ConfirmViewItem from three strings read as label, value, guide, the same order
 * ConfirmViewItem.writeToParcel writes them.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.confirm;

import Vb.c_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmViewItemCreator implements Parcelable.Creator<PayPaymentConfirmDialogViewData.ConfirmViewItem> {
    @Override // android.os.Parcelable.Creator
    public final PayPaymentConfirmDialogViewData.ConfirmViewItem createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        return new PayPaymentConfirmDialogViewData.ConfirmViewItem(parcel.readString(), parcel.readString(), parcel.readString());
    }

    /**
     * The creator holds no state, so the single static ConfirmViewItem.CREATOR instance serves
     * every read.
     */
    @Override // android.os.Parcelable.Creator
    public final PayPaymentConfirmDialogViewData.ConfirmViewItem[] newArray(int i) {
        return new PayPaymentConfirmDialogViewData.ConfirmViewItem[i];
    }
}
