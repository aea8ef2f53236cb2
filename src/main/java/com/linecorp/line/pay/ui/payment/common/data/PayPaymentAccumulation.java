/*
 * Holds a label and an amount string as one parcelable value, with equality, hashing and a text
 * form based on both fields. The parcel holds labelName, then amountString.
 */
package com.linecorp.line.pay.ui.payment.common.data;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import app.parcel2.ParcelCreator;

public final class PayPaymentAccumulation implements Parcelable {
    public static final Parcelable.Creator<PayPaymentAccumulation> CREATOR = new ParcelCreator(25);
    /**
     * May be null: hashCode maps a null labelName to 0, and the constructor checks only
     * amountString for null.
     */
    public final String labelName;
    public final String amountString;

    public PayPaymentAccumulation(String str, String amountString) {
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        this.labelName = str;
        this.amountString = amountString;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPaymentAccumulation)) {
            return false;
        }
        PayPaymentAccumulation payPaymentAccumulation = (PayPaymentAccumulation) obj;
        return Intrinsics.areEqual(this.labelName, payPaymentAccumulation.labelName) && Intrinsics.areEqual(this.amountString, payPaymentAccumulation.amountString);
    }

    @Override
    public final int hashCode() {
        String str = this.labelName;
        // The label's hash is multiplied by 31 before the amount's hash is added, so swapping the
        // two strings changes the result. For example, a null labelName with amountString "" gives
        // 0*31 + 0 = 0.
        return this.amountString.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return h_2.o(new StringBuilder("PayPaymentAccumulation(labelName=").append(this.labelName).append(", amountString="), this.amountString, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writing labelName first and amountString second fixes the order in which any reader of
        // this parcel must take the two strings.
        out.writeString(this.labelName);
        out.writeString(this.amountString);
    }
}
