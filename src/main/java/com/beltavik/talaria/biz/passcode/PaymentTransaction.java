/*
 * Holds a payment as a Parcelable: the reserve id, a BigDecimal total, a list of payment
 * Parcelables and an optional coupon list, with value equality over all four. The parcel layout is
 * the id string, the serialized amount, the payment count and then each payment, then a coupon
 * presence int. When coupons are present, their count and items follow.
 */
package com.beltavik.talaria.biz.passcode;

import app.support.SupportHelpers;
import intrinsics.Intrinsics;
import numbers.DecimalHash;
import creator.PayParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class PaymentTransaction implements Parcelable {
    public static final Parcelable.Creator<PaymentTransaction> CREATOR = new PayParcelableCreator(18);
    public final List coupons;
    public final List payments;
    public final BigDecimal sumAmount;
    public final String transactionReserveId;

    /**
     * Both lists are stored by reference. payments must be non-null for writeToParcel, and coupons
     * may be null.
     */
    public PaymentTransaction(String transactionReserveId, BigDecimal sumAmount, ArrayList payments, ArrayList coupons) {
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        Intrinsics.checkNotNullParameter(sumAmount, "sumAmount");
        this.transactionReserveId = transactionReserveId;
        this.sumAmount = sumAmount;
        this.payments = payments;
        this.coupons = coupons;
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
        if (!(obj instanceof PaymentTransaction)) {
            return false;
        }
        PaymentTransaction paymentTransaction = (PaymentTransaction) obj;
        // BigDecimal equality counts scale, so sums of 1.0 and 1.00 make two otherwise identical
        // transactions unequal.
        return Intrinsics.areEqual(this.transactionReserveId, paymentTransaction.transactionReserveId) && Intrinsics.areEqual(this.sumAmount, paymentTransaction.sumAmount) && Intrinsics.areEqual(this.payments, paymentTransaction.payments) && Intrinsics.areEqual(this.coupons, paymentTransaction.coupons);
    }

    @Override
    public final int hashCode() {
        // The hash folds the id, amount and payments, then adds the coupons' hash, or 0 when
        // coupons are null.
        int hashList = SupportHelpers.hashList(this.payments, DecimalHash.hashDecimal(this.sumAmount, this.transactionReserveId.hashCode() * 31, 31), 31);
        List list = this.coupons;
        return hashList + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentTransaction(transactionReserveId=" + this.transactionReserveId + ", sumAmount=" + this.sumAmount + ", payments=" + this.payments + ", coupons=" + this.coupons + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.transactionReserveId);
        // The amount is written as a Serializable, so its exact scale survives.
        out.writeSerializable(this.sumAmount);
        List paymentList = this.payments;
        // The count comes before the items so a reader knows how many to read. Two payments, for
        // example, write 2 followed by two parcelables.
        out.writeInt(paymentList.size());
        // Each element is cast to Parcelable, so a non-Parcelable element throws
        // ClassCastException.
        for (Parcelable parcelable : (List<Parcelable>) paymentList) {
            out.writeParcelable(parcelable, flags);
        }
        List couponList = this.coupons;
        // The presence int is 0 for null coupons, and nothing follows it. Otherwise it is 1,
        // followed by the count and the items. An empty list writes 1, 0, so empty and null stay
        // distinct.
        if (couponList == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(couponList.size());
        for (Parcelable parcelable : (List<Parcelable>) couponList) {
            out.writeParcelable(parcelable, flags);
        }
    }
}
