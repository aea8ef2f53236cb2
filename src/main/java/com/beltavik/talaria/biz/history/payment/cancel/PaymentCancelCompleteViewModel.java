/*
 * Holds the details shown after a payment cancellation completes. The view model keeps one
 * PaymentCancelCompleteInfo in a ValueHolder, which is filled once at construction. The info wraps
 * a single Payment so it can travel in a Parcel, and both writing and reading go through Payment's
 * own parceling.
 */
package com.beltavik.talaria.biz.history.payment.cancel;

import android.os.Parcel;
import android.os.Parcelable;

import bf.ValueHolder;

import ah.CollectionHasher;

import com.beltavik.talaria.biz.history.payment.Payment;

import oo.ObjectChecks;

import yk.ViewModelBase;

public final class PaymentCancelCompleteViewModel extends ViewModelBase {
    /**
     * The field is final, but the holder's value can still be replaced through setValue by code
     * that reaches it.
     */
    public final ValueHolder<PaymentCancelCompleteInfo> info;

    static {
        int stable = ValueHolder.$stable;
    }

    public PaymentCancelCompleteViewModel(PaymentCancelCompleteInfo paymentCancelCompleteInfo) {
        ValueHolder<PaymentCancelCompleteInfo> valueHolder = new ValueHolder<>();
        valueHolder.setValue(paymentCancelCompleteInfo);
        this.info = valueHolder;
    }

    public static final class PaymentCancelCompleteInfo implements Parcelable {
        public static final Parcelable.Creator<PaymentCancelCompleteInfo> CREATOR = new InfoCreator();
        public final Payment payment;

        /**
         * The payment is the only state, so equality, hashCode, toString and parceling all depend
         * on it alone.
         */
        public PaymentCancelCompleteInfo(Payment payment) {
            ObjectChecks.checkNotNullParameter(payment, "payment");
            this.payment = payment;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof PaymentCancelCompleteInfo) && ObjectChecks.areEqual(this.payment, ((PaymentCancelCompleteInfo) obj).payment);
        }

        public final int hashCode() {
            return this.payment.hashCode();
        }

        public final String toString() {
            return CollectionHasher.startBuilder("PaymentCancelCompleteInfo(payment=").append(this.payment).append(')').toString();
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            ObjectChecks.checkNotNullParameter(parcel, "out");
            // Only the payment is written, so createFromParcel reads back exactly one Payment;
            // adding a field means writing and reading it at matching positions in both methods.
            this.payment.writeToParcel(parcel, i);
        }

        public static final class InfoCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                ObjectChecks.checkNotNullParameter(parcel, "parcel");
                // This mirrors writeToParcel: the whole parcel content belongs to Payment.CREATOR,
                // and the result is wrapped again in a new info.
                return new PaymentCancelCompleteInfo(Payment.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final Object[] newArray(int size) {
                return new PaymentCancelCompleteInfo[size];
            }
        }
    }
}
