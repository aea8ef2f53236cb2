/*
 * Rebuilds an Agreement from a parcel by reading id, an optional iconType, checkYn and name in the
 * same order Agreement.writeToParcel writes them. newArray returns a typed array of the requested
 * length.
 */
package com.linecorp.line.pay.ui.payment.common.data;

import runtime.Intrinsics;

import account.AccountTier;

import android.os.Parcel;
import android.os.Parcelable;

public final class AgreementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // A leading int of 0 means no tier was written. Any other value is followed by a constant
        // name, which valueOf maps back, so the writer and reader must agree on constant names.
        AccountTier valueOf = parcel.readInt() == 0 ? null : AccountTier.valueOf(parcel.readString());
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        return new PayPaymentAdditionalAgreement.Agreement(readString, valueOf, readString2, readString3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PayPaymentAdditionalAgreement.Agreement[i];
    }
}
