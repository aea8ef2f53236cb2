/*
 * Rebuilds an AmountInfo from a parcel by reading its values in the exact order they were written:
 * seven strings, then a presence flag and an optional CryptoAmount, then a boolean stored as an
 * int. A parcel carries no field names, so each read depends on the reads before it.
 */
package com.linecorp.line.pay.ui.payment.common.api.dialog.complete;

import android.os.Parcel;
import android.os.Parcelable;

import Vb.c_2;

public final class AmountInfoCreator implements Parcelable.Creator<PayPaymentCompleteDialogViewData.AmountInfo> {
    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData.AmountInfo createFromParcel(Parcel parcel) {
        PayPaymentCompleteDialogViewData.CryptoAmount cryptoAmount;
        c_2.g(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        // A 0 flag means no CryptoAmount was written and the value becomes null. Any other value
        // means the CryptoAmount's strings follow and its own creator reads them.
        if (parcel.readInt() == 0) {
            cryptoAmount = null;
        } else {
            cryptoAmount = PayPaymentCompleteDialogViewData.CryptoAmount.CREATOR.createFromParcel(parcel);
        }
        // The last int becomes the trailing boolean: 0 gives false and any nonzero value gives
        // true. It is read after the CryptoAmount because Java evaluates arguments left to right.
        return new PayPaymentCompleteDialogViewData.AmountInfo(readString, readString2, readString3, readString4, readString5, readString6, readString7, cryptoAmount, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final PayPaymentCompleteDialogViewData.AmountInfo[] newArray(int i) {
        return new PayPaymentCompleteDialogViewData.AmountInfo[i];
    }
}
