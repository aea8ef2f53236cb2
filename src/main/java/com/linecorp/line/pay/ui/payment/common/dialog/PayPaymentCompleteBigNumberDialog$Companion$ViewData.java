/*
 * Carries a confirmation number, an amount string and a date for a dialog as one parcelable value.
 * All three fields are compared, hashed and written to a parcel in that same order.
 */
package com.linecorp.line.pay.ui.payment.common.dialog;

import app.support.SupportHelpers;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import app.parcel2.ParcelCreator;

public final class PayPaymentCompleteBigNumberDialog$Companion$ViewData implements Parcelable {
    public static final Parcelable.Creator<PayPaymentCompleteBigNumberDialog$Companion$ViewData> CREATOR = new ParcelCreator(26);
    public final String confirmNumber;
    public final String amountString;
    public final String date;

    /**
     * Each argument is checked for null before it is stored, so the other methods dereference
     * every field without checks, as hashCode does.
     */
    public PayPaymentCompleteBigNumberDialog$Companion$ViewData(String confirmNumber, String amountString, String date) {
        Intrinsics.checkNotNullParameter(confirmNumber, "confirmNumber");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Intrinsics.checkNotNullParameter(date, "date");
        this.confirmNumber = confirmNumber;
        this.amountString = amountString;
        this.date = date;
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
        if (!(obj instanceof PayPaymentCompleteBigNumberDialog$Companion$ViewData)) {
            return false;
        }
        PayPaymentCompleteBigNumberDialog$Companion$ViewData payPaymentCompleteBigNumberDialog$Companion$ViewData = (PayPaymentCompleteBigNumberDialog$Companion$ViewData) obj;
        return Intrinsics.areEqual(this.confirmNumber, payPaymentCompleteBigNumberDialog$Companion$ViewData.confirmNumber) && Intrinsics.areEqual(this.amountString, payPaymentCompleteBigNumberDialog$Companion$ViewData.amountString) && Intrinsics.areEqual(this.date, payPaymentCompleteBigNumberDialog$Companion$ViewData.date);
    }

    @Override
    public final int hashCode() {
        // The confirmNumber hash times 31 is combined with amountString by
        // SupportHelpers.hashString, and the date hash is then added without further multiplying.
        return this.date.hashCode() + SupportHelpers.hashString(this.amountString, this.confirmNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form starts with ViewData rather than the full class name.
        StringBuilder stringBuilder = new StringBuilder("ViewData(confirmNumber=");
        stringBuilder.append(this.confirmNumber);
        stringBuilder.append(", amountString=");
        stringBuilder.append(this.amountString);
        stringBuilder.append(", date=");
        return h_2.o(stringBuilder, this.date, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is confirmNumber, amountString, date, and any reader must take the three
        // strings in that same order.
        out.writeString(this.confirmNumber);
        out.writeString(this.amountString);
        out.writeString(this.date);
    }
}
