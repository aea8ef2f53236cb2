/*
 * Rebuilds a MerchantDetail from three strings read in order from a parcel.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.complete;

import android.os.Parcel;
import android.os.Parcelable;

import Vb.c_2;

public final class MerchantDetailCreator implements Parcelable.Creator<PayPaymentCompleteDialogViewData.MerchantDetail> {
    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData.MerchantDetail createFromParcel(Parcel parcel) {
        c_2.g(parcel, "parcel");
        // The reads run left to right, so they fill the constructor parameters in parcel order.
        // Swapping two reads would move each value into the wrong field.
        return new PayPaymentCompleteDialogViewData.MerchantDetail(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData.MerchantDetail[] newArray(int i) {
        return new PayPaymentCompleteDialogViewData.MerchantDetail[i];
    }
}
