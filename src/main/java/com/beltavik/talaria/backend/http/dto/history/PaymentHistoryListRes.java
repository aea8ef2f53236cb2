/*
 * Holds the payment history response as plain values in public final fields. The response is a
 * list of payments; each Payment carries its text fields, a PaymentHistoryType and an optional
 * list of HistoryAccumulation entries. Each HistoryAccumulation has a point type, a BigDecimal
 * amount with a separate text form, and a Currency. The three JSON adapters in this package build
 * these objects through the constructors below, passing arguments in constructor order. Every
 * class defines equals, hashCode and toString over all of its fields, so instances compare by
 * content rather than identity.
 */
package com.beltavik.talaria.backend.http.dto.history;

import A0.F_2;

import Cb.t_2;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import f2.O_2;

import java.math.BigDecimal;
import java.util.List;

@t_2(generateAdapter = true)
public final class PaymentHistoryListRes {
    /**
     * This is a raw List that PaymentHistoryListResJsonAdapter fills with Payment values. It is
     * null when the payments name is absent from the JSON.
     */
    public final List payments;

    /**
     * Unlike the Payment and HistoryAccumulation constructors, nothing is checked here, so a null
     * list is stored as given.
     */
    public PaymentHistoryListRes(final List payments) {
        this.payments = payments;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares only the payments list; hashCode below uses the same single field, which keeps
        // the two consistent.
        return this == o || (o instanceof PaymentHistoryListRes && Vb.c_2.a(this.payments, ((PaymentHistoryListRes)o).payments));
    }

    @Override
    public final int hashCode() {
        final List payments = this.payments;
        int hashCode;
        // A null list hashes to 0 instead of throwing.
        if (payments == null) {
            hashCode = 0;
        }
        else {
            hashCode = payments.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "PaymentHistoryListRes(payments=" + this.payments + ')';
    }

    @t_2(generateAdapter = true)
    public static final class Payment
    {
        /**
         * Here amount and currency are strings, whereas HistoryAccumulation holds a BigDecimal and
         * a Currency. amountString and transactionTypeString are separate text fields stored
         * beside them.
         */
        public final List accumulations;
        public final String amount;
        public final String amountString;
        public final String currency;
        public final String merchantName;
        public final String productName;
        public final String referrerType;
        public final String restrictRewardType;
        public final String transactionDate;
        public final String transactionId;
        public final PaymentHistoryType transactionType;
        public final String transactionTypeString;

        /**
         * This parameter order, not the field declaration order, is the order the Payment adapter
         * passes values in. It is also the order equals, hashCode and toString walk the fields.
         */
        public Payment(
                final String amountString,
                final String transactionId,
                final String transactionDate,
                final PaymentHistoryType transactionType,
                final String productName,
                final String merchantName,
                final String amount,
                final String currency,
                final String transactionTypeString,
                final String referrerType,
                final List accumulations,
                final String restrictRewardType
        ) {
            // Only these eight arguments go through Vb.c_2.g. productName, referrerType,
            // accumulations and restrictRewardType are stored without that call, and hashCode
            // null-guards exactly those four.
            Vb.c_2.g(amountString, "amountString");
            Vb.c_2.g(transactionId, "transactionId");
            Vb.c_2.g(transactionDate, "transactionDate");
            Vb.c_2.g(transactionType, "transactionType");
            Vb.c_2.g(merchantName, "merchantName");
            Vb.c_2.g(amount, "amount");
            Vb.c_2.g(currency, "currency");
            Vb.c_2.g(transactionTypeString, "transactionTypeString");
            this.amountString = amountString;
            this.transactionId = transactionId;
            this.transactionDate = transactionDate;
            this.transactionType = transactionType;
            this.productName = productName;
            this.merchantName = merchantName;
            this.amount = amount;
            this.currency = currency;
            this.transactionTypeString = transactionTypeString;
            this.referrerType = referrerType;
            this.accumulations = accumulations;
            this.restrictRewardType = restrictRewardType;
        }

        @Override
        public final boolean equals(final Object o) {
            boolean equal = true;
            if (this != o) {
                if (!(o instanceof Payment)) {
                    equal = false;
                } else {
                    final Payment payment = (Payment)o;
                    // Fields are compared in constructor order in two groups, and the first
                    // mismatch settles the result. transactionType is compared by reference with
                    // != rather than through Vb.c_2.a.
                    if (!Vb.c_2.a(this.amountString, payment.amountString) ||
                            !Vb.c_2.a(this.transactionId, payment.transactionId) ||
                            !Vb.c_2.a(this.transactionDate, payment.transactionDate) ||
                            this.transactionType != payment.transactionType) {
                        equal = false;
                    } else if (!Vb.c_2.a(this.productName, payment.productName) ||
                            !Vb.c_2.a(this.merchantName, payment.merchantName) ||
                            !Vb.c_2.a(this.amount, payment.amount) ||
                            !Vb.c_2.a(this.currency, payment.currency) ||
                            !Vb.c_2.a(this.transactionTypeString, payment.transactionTypeString) ||
                            !Vb.c_2.a(this.referrerType, payment.referrerType) ||
                            !Vb.c_2.a(this.accumulations, payment.accumulations) ||
                            !Vb.c_2.a(this.restrictRewardType, payment.restrictRewardType)) {
                        equal = false;
                    }
                }
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier accumulation in constructor order. amountString and
            // transactionType are hashed directly, with no null guard. Each of the four optional
            // fields contributes 0 when null; for example, a null productName just multiplies the
            // running result by 31. The last field is added without a final multiply.
            int result = this.amountString.hashCode() * 31;
            result = F_2.f(this.transactionId, result, 31);
            result = F_2.f(this.transactionDate, result, 31);
            result = (this.transactionType.hashCode() + result) * 31;
            final String productName = this.productName;
            result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
            result = F_2.f(this.merchantName, result, 31);
            result = F_2.f(this.amount, result, 31);
            result = F_2.f(this.currency, result, 31);
            result = F_2.f(this.transactionTypeString, result, 31);
            final String referrerType = this.referrerType;
            result = (result + (referrerType == null ? 0 : referrerType.hashCode())) * 31;
            final List accumulations = this.accumulations;
            result = (result + (accumulations == null ? 0 : accumulations.hashCode())) * 31;
            final String restrictRewardType = this.restrictRewardType;
            return result + (restrictRewardType != null ? restrictRewardType.hashCode() : 0);
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Payment(amountString=");
            sb.append(this.amountString);
            sb.append(", transactionId=");
            sb.append(this.transactionId);
            sb.append(", transactionDate=");
            sb.append(this.transactionDate);
            sb.append(", transactionType=");
            sb.append(this.transactionType);
            sb.append(", productName=");
            sb.append(this.productName);
            sb.append(", merchantName=");
            sb.append(this.merchantName);
            sb.append(", amount=");
            sb.append(this.amount);
            sb.append(", currency=");
            sb.append(this.currency);
            sb.append(", transactionTypeString=");
            sb.append(this.transactionTypeString);
            sb.append(", referrerType=");
            sb.append(this.referrerType);
            sb.append(", accumulations=");
            sb.append(this.accumulations);
            sb.append(", restrictRewardType=");
            return h_2.o(sb, this.restrictRewardType, ")");
        }

        @t_2(generateAdapter = true)
        public static final class HistoryAccumulation extends O_2
        {
            public final BigDecimal amount;
            public final String amountString;
            public final Currency currency;
            public final AccumulationType pointType;

            /**
             * All four arguments go through Vb.c_2.g. As a result, unlike Payment, none of this
             * class's fields has a null branch in hashCode.
             */
            public HistoryAccumulation(final AccumulationType pointType, final BigDecimal amount, final String amountString, final Currency currency) {
                super();
                Vb.c_2.g(pointType, "pointType");
                Vb.c_2.g(amount, "amount");
                Vb.c_2.g(amountString, "amountString");
                Vb.c_2.g(currency, "currency");
                this.pointType = pointType;
                this.amount = amount;
                this.amountString = amountString;
                this.currency = currency;
            }

            @Override
            public final boolean equals(final Object o) {
                boolean equal = true;
                if (this != o) {
                    if (!(o instanceof HistoryAccumulation)) {
                        equal = false;
                    } else {
                        final HistoryAccumulation historyAccumulation = (HistoryAccumulation)o;
                        // pointType and currency are compared by reference with !=, while amount
                        // and amountString go through Vb.c_2.a.
                        if (this.pointType != historyAccumulation.pointType ||
                                !Vb.c_2.a(this.amount, historyAccumulation.amount) ||
                                !Vb.c_2.a(this.amountString, historyAccumulation.amountString)) {
                            equal = false;
                        } else if (this.currency != historyAccumulation.currency) {
                            equal = false;
                        }
                    }
                }
                return equal;
            }

            @Override
            public final int hashCode() {
                // Follows the same 31-multiplier scheme over pointType, amount, amountString and
                // currency, in that order. It has no null checks, and currency's hash is added
                // last with no multiply after it.
                int result = this.pointType.hashCode() * 31;
                result = h.d_2.a(this.amount, result, 31);
                result = F_2.f(this.amountString, result, 31);
                return this.currency.hashCode() + result;
            }

            @Override
            public final String toString() {
                final StringBuilder sb = new StringBuilder("HistoryAccumulation(pointType=");
                sb.append(this.pointType);
                sb.append(", amount=");
                sb.append(this.amount);
                sb.append(", amountString=");
                sb.append(this.amountString);
                sb.append(", currency=");
                sb.append(this.currency);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
