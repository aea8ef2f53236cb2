/*
 * Three parcelable outcomes of the payment history detail screen. CancelPayment carries a Bundle,
 * while Finished and Shown are stateless singletons. FinishOnBackPressedCallback sends Finished,
 * and a separate creator rebuilds each variant from a parcel. Each singleton writes a placeholder
 * int 1 that its creator reads and discards before returning INSTANCE, so identity survives
 * parcelling.
 */
package com.beltavik.talaria.biz.history.payment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class PaymentHistoryDetailResult implements Parcelable {
    public static final class CancelPayment extends PaymentHistoryDetailResult {
        /**
         * Equality and hash delegate to the bundle. The parcel holds only that bundle, which
         * CancelPaymentCreator reads back with this class's loader.
         */
        public static final Parcelable.Creator<CancelPayment> CREATOR = new CancelPaymentCreator();
        public final Bundle bundle;

        public CancelPayment(Bundle bundle) {
            Vb.c_2.g(bundle, "bundle");
            this.bundle = bundle;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelPayment)) {
                return false;
            }
            CancelPayment cancelPayment = (CancelPayment) other;
            if (!Vb.c_2.a(this.bundle, cancelPayment.bundle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.bundle.hashCode();
        }

        @Override
        public final String toString() {
            return "CancelPayment(bundle=" + this.bundle + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Vb.c_2.g(out, "out");
            out.writeBundle(this.bundle);
        }
    }

    public static final class Finished extends PaymentHistoryDetailResult {
        /**
         * Finished defines no equals, so Object identity applies; FinishedCreator returns this
         * INSTANCE so == comparisons still hold after unparcelling.
         */
        public static final Finished INSTANCE = new Finished();
        public static final Parcelable.Creator<Finished> CREATOR = new FinishedCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Vb.c_2.g(out, "out");
            // The value 1 is never inspected; FinishedCreator only reads past it.
            out.writeInt(1);
        }
    }

    public static final class Shown extends PaymentHistoryDetailResult {
        /**
         * Mirrors Finished, with ShownCreator restoring this INSTANCE.
         */
        public static final Shown INSTANCE = new Shown();
        public static final Parcelable.Creator<Shown> CREATOR = new ShownCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Vb.c_2.g(out, "out");
            out.writeInt(1);
        }
    }
}
