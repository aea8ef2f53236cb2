/*
 * Models one entry of a balance-transaction list response: an id, type text, date, a BigDecimal
 * amount with its formatted string and a description, plus optional legislation text and an
 * optional list of amount parts. The nested AmountDetail holds one such part as a display name, a
 * decimal amount and an amount string. Both classes are immutable value objects with
 * field-by-field equals and hashCode, and each is serialized by its own Moshi-generated adapter.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import hashing.DecimalHash;

import java.math.BigDecimal;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class BalanceTransactionListRes {

    public final String transactionId;
    public final String transactionTypeString;
    public final String transactionDate;
    public final BigDecimal amount;
    public final String amountString;
    public final String description;
    public final String legislation;
    public final List<AmountDetail> amountDetails;

    /**
     * The six required parameters are checked in declaration order, so the first null among them
     * is the one reported. legislation and amountDetails may be null, and amountDetails keeps the
     * reference passed in.
     */
    public BalanceTransactionListRes(String transactionId, String transactionTypeString, String transactionDate, BigDecimal amount, String amountString, String description, String legislation, List amountDetails) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(transactionTypeString, "transactionTypeString");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Intrinsics.checkNotNullParameter(description, "description");
        this.transactionId = transactionId;
        this.transactionTypeString = transactionTypeString;
        this.transactionDate = transactionDate;
        this.amount = amount;
        this.amountString = amountString;
        this.description = description;
        this.legislation = legislation;
        this.amountDetails = amountDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceTransactionListRes)) {
            return false;
        }
        BalanceTransactionListRes balanceTransactionListRes = (BalanceTransactionListRes) obj;
        String str = balanceTransactionListRes.transactionId;
        if (!Intrinsics.areEqual(this.transactionId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionTypeString, balanceTransactionListRes.transactionTypeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, balanceTransactionListRes.transactionDate)) {
            return false;
        }
        // BigDecimal equality includes scale, so amounts of 1.0 and 1.00 make two entries unequal
        // even when every other field matches.
        if (!Intrinsics.areEqual(this.amount, balanceTransactionListRes.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountString, balanceTransactionListRes.amountString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, balanceTransactionListRes.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legislation, balanceTransactionListRes.legislation)) {
            return false;
        }
        // The list comparison uses the list's own equals, so element order and each AmountDetail's
        // equals decide the result.
        if (!Intrinsics.areEqual(this.amountDetails, balanceTransactionListRes.amountDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required fields are folded in declaration order, from transactionId through
        // description, and each helper call is seeded with the previous result. The nullable tail
        // then adds 0 for a null legislation or amountDetails.
        int hashString = SupportHelpers.hashString(this.description, SupportHelpers.hashString(this.amountString, DecimalHash.hashDecimal(this.amount, SupportHelpers.hashString(this.transactionDate, SupportHelpers.hashString(this.transactionTypeString, this.transactionId.hashCode() * 31, 31), 31), 31), 31), 31);
        String str = this.legislation;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.amountDetails;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BalanceTransactionListRes(transactionId=" + this.transactionId + ", transactionTypeString=" + this.transactionTypeString + ", transactionDate=" + this.transactionDate + ", amount=" + this.amount + ", amountString=" + this.amountString + ", description=" + this.description + ", legislation=" + this.legislation + ", amountDetails=" + this.amountDetails + ")";
    }

    /**
     * One component of a transaction amount. All three fields are required, and equality and
     * hashing cover all three.
     */
    @JsonClass(generateAdapter = true)
    public static final class AmountDetail {

        public final String displayName;
        public final BigDecimal amount;
        public final String amountString;

        /**
         * The parameter order is displayName, amountString, amount, which differs from the field
         * order. The generated adapter passes its arguments in this order, so reordering the
         * parameters means changing that call to match.
         */
        public AmountDetail(String displayName, String amountString, BigDecimal amount) {
            Intrinsics.checkNotNullParameter(displayName, "displayName");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(amountString, "amountString");
            this.displayName = displayName;
            this.amount = amount;
            this.amountString = amountString;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountDetail)) {
                return false;
            }
            AmountDetail amountDetail = (AmountDetail) obj;
            String str = amountDetail.displayName;
            if (!Intrinsics.areEqual(this.displayName, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, amountDetail.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amountString, amountDetail.amountString)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // displayName's hash seeds the decimal helper, and amountString's hash is added to the
            // helper's result without a further multiply by 31.
            return this.amountString.hashCode() + DecimalHash.hashDecimal(this.amount, this.displayName.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return h_2.o(new StringBuilder("AmountDetail(displayName=").append(this.displayName).append(", amount=").append(this.amount).append(", amountString="), this.amountString, ")");
        }
    }
}
