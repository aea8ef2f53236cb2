/*
 * Parcelable value pair holding a BigDecimal amount and its display string, with value equality
 * over both fields. writeToParcel writes the amount as a Serializable and then the string, and
 * CREATOR, ParcelCreator(28), must read them back in that order.
 */
package com.linecorp.line.pay.ui.payment.sheet.api.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Objects;

import app.parcel2.ParcelCreator;

public final class JalleRixAmountInfo implements Parcelable {
    public static final Creator<JalleRixAmountInfo> CREATOR = new ParcelCreator(28);
    public final BigDecimal amount;
    public final String amountString;

    public JalleRixAmountInfo(BigDecimal bigDecimal, String str) {
        this.amount = bigDecimal;
        this.amountString = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalleRixAmountInfo)) {
            return false;
        }
        JalleRixAmountInfo jalleRixAmountInfo = (JalleRixAmountInfo) obj;
        // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 with the same string are
        // not equal.
        return Objects.equals(this.amount, jalleRixAmountInfo.amount) && Objects.equals(this.amountString, jalleRixAmountInfo.amountString);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing throws a NullPointerException if either is
        // null, even though equals accepts nulls.
        return this.amountString.hashCode() + this.amount.hashCode() * 31;
    }

    @Override
    public final String toString() {
        BigDecimal bigDecimal = this.amount;
        String str = this.amountString;
        StringBuilder sb2 = new StringBuilder("JalleRixAmountInfo(amount=");
        sb2.append(bigDecimal);
        sb2.append(", amountString=");
        sb2.append(str);
        sb2.append(")");
        return sb2.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The amount goes first as a Serializable, so the reader must read it before the string.
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.amountString);
    }
}
