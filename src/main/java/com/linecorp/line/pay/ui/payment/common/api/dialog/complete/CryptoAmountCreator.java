/*
 * Rebuilds a CryptoAmount from two strings read in order from a parcel.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.complete;

import android.os.Parcel;
import android.os.Parcelable;

import Vb.c_2;

public final class CryptoAmountCreator implements Parcelable.Creator<PayPaymentCompleteDialogViewData.CryptoAmount> {
    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData.CryptoAmount createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        // Java evaluates arguments left to right, so the first string read becomes the first
        // constructor argument.
        return new PayPaymentCompleteDialogViewData.CryptoAmount(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData.CryptoAmount[] newArray(int i) {
        return new PayPaymentCompleteDialogViewData.CryptoAmount[i];
    }
}
