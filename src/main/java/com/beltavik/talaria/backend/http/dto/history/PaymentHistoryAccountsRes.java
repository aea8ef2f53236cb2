/*
 * Wraps a possibly null list of PaymentMethod entries, and makes both the wrapper and its nested
 * PaymentMethod type Parcelable. Each type supplies value equality, hashing and a readable string
 * over its fields, and each has its own JSON adapter in this package. Parcel writing is nested:
 * the wrapper writes a presence flag and a count, then delegates to each element's writeToParcel,
 * which writes six strings. The static CREATOR fields supply the Parcelable.Creator instances that
 * Android uses to rebuild objects from a Parcel.
 */
package com.beltavik.talaria.backend.http.dto.history;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PaymentHistoryAccountsRes implements Parcelable {
    /**
     * A raw List whose elements writeToParcel treats as PaymentMethod; null is allowed and is
     * written as a lone 0.
     */
    public final List payments;
    /**
     * The Parcelable contract requires this static CREATOR field; PaymentHistoryAccountsResCreator
     * supplies the instances.
     */
    public static final Parcelable.Creator<PaymentHistoryAccountsRes> CREATOR = new PaymentHistoryAccountsResCreator();

    public PaymentHistoryAccountsRes(List list) {
        this.payments = list;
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
        if (!(obj instanceof PaymentHistoryAccountsRes)) {
            return false;
        }
        // The list comparison is null-safe, so two wrappers with null payments are equal; non-null
        // lists compare element by element through PaymentMethod.equals.
        if (!Intrinsics.areEqual(this.payments, ((PaymentHistoryAccountsRes) obj).payments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.payments;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentHistoryAccountsRes(payments=" + this.payments + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List<PaymentMethod> list = this.payments;
        // A null list writes only the int 0; otherwise the int 1, the size and the elements
        // follow. For example, two methods produce 1, 2 and then twelve strings, so any reader has
        // to consume them in that order.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());

        // Each element is written inline through its own writeToParcel, which receives the same
        // flags argument.
        for (PaymentMethod paymentMethod : list) {
            paymentMethod.writeToParcel(parcel, i);
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class PaymentMethod implements Parcelable {
        public final String accountNickName;
        public final String cardCorporation;
        public final String lpAccountNo;
        public final String maskedCardNumber;
        public final String paymentMethod;
        public final String paymentMethodString;
        public static final Parcelable.Creator<PaymentMethod> CREATOR = new PaymentMethodCreator();

        public PaymentMethod(String paymentMethod, String paymentMethodString, String cardCorporation, String accountNickName, String maskedCardNumber, String lpAccountNo) {
            this.paymentMethod = paymentMethod;
            this.paymentMethodString = paymentMethodString;
            this.cardCorporation = cardCorporation;
            this.accountNickName = accountNickName;
            this.maskedCardNumber = maskedCardNumber;
            this.lpAccountNo = lpAccountNo;
        }

        // Bits 4, 8, 16 and 32 of the mask replace the matching optional values with null.
        public PaymentMethod(String paymentMethod, String paymentMethodString, String cardCorporation, String accountNickName, String maskedCardNumber, String lpAccountNo, int i) {
            // For example, mask 12 (bits 4 and 8) keeps maskedCardNumber and lpAccountNo but
            // passes null for cardCorporation and accountNickName; the first two arguments are
            // never masked.
            this(paymentMethod, paymentMethodString, (i & 4) != 0 ? null : cardCorporation, (i & 8) != 0 ? null : accountNickName, (i & 16) != 0 ? null : maskedCardNumber, (i & 32) != 0 ? null : lpAccountNo);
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
            if (!(obj instanceof PaymentMethod)) {
                return false;
            }
            PaymentMethod paymentMethod = (PaymentMethod) obj;
            String otherPaymentMethod = paymentMethod.paymentMethod;
            if (!Intrinsics.areEqual(this.paymentMethod, otherPaymentMethod)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentMethodString, paymentMethod.paymentMethodString)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardCorporation, paymentMethod.cardCorporation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountNickName, paymentMethod.accountNickName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maskedCardNumber, paymentMethod.maskedCardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lpAccountNo, paymentMethod.lpAccountNo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // paymentMethod is dereferenced directly, matching the JSON adapter's rule that it is
            // non-null. paymentMethodString is folded in through SupportHelpers.combineHash, and
            // each of the four optional strings adds 0 when null, with a multiply by 31 between
            // fields.
            int hashCode = this.paymentMethod.hashCode();
            int combined = SupportHelpers.combineHash(this.paymentMethodString, hashCode * 31, 31);
            String cardCorporation = this.cardCorporation;
            int cardCorporationHash = (combined + (cardCorporation == null ? 0 : cardCorporation.hashCode())) * 31;
            String accountNickName = this.accountNickName;
            int accountNickNameHash = (cardCorporationHash + (accountNickName == null ? 0 : accountNickName.hashCode())) * 31;
            String maskedCardNumber = this.maskedCardNumber;
            int maskedCardNumberHash = (accountNickNameHash + (maskedCardNumber == null ? 0 : maskedCardNumber.hashCode())) * 31;
            String lpAccountNo = this.lpAccountNo;
            return maskedCardNumberHash + (lpAccountNo != null ? lpAccountNo.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PaymentMethod(paymentMethod=");
            builder.append(this.paymentMethod);
            builder.append(", paymentMethodString=");
            builder.append(this.paymentMethodString);
            builder.append(", cardCorporation=");
            builder.append(this.cardCorporation);
            builder.append(", accountNickName=");
            builder.append(this.accountNickName);
            builder.append(", maskedCardNumber=");
            builder.append(this.maskedCardNumber);
            builder.append(", lpAccountNo=");
            return h_2.o(builder, this.lpAccountNo, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.paymentMethod);
            parcel.writeString(this.paymentMethodString);
            parcel.writeString(this.cardCorporation);
            parcel.writeString(this.accountNickName);
            parcel.writeString(this.maskedCardNumber);
            parcel.writeString(this.lpAccountNo);
        }
    }
}
