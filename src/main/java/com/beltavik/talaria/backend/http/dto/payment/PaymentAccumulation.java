/*
 * Immutable value holding a labelled amount as a BigDecimal, its string form and a Currency, with
 * a JSON adapter generated by Moshi. The constructor rejects a null for any of the four values,
 * and equals, hashCode and toString all use all four fields.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import auth.AuthenticatorArgs;

import com.linecorp.line.pay.shared.data.Currency;
import com.squareup.moshi.JsonClass;

import hashing.DecimalHash;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import text.StringHash;

@JsonClass(generateAdapter = true)
public final class PaymentAccumulation extends AuthenticatorArgs {
    public final BigDecimal amount;
    public final String amountString;
    public final Currency currency;
    public final String labelName;

    /**
     * Parameter order (labelName, amount, amountString, currency) differs from the order the
     * fields are declared in, and the JSON adapter calls it in this parameter order.
     */
    public PaymentAccumulation(String labelName, BigDecimal amount, String amountString, Currency currency) {
        Intrinsics.checkNotNullParameter(labelName, "labelName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.labelName = labelName;
        this.amount = amount;
        this.amountString = amountString;
        this.currency = currency;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAccumulation)) {
            return false;
        }
        PaymentAccumulation paymentAccumulation = (PaymentAccumulation) obj;
        if (!Intrinsics.areEqual(this.labelName, paymentAccumulation.labelName)) {
            return false;
        }
        // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make two objects unequal
        // even when amountString is the same.
        if (!Intrinsics.areEqual(this.amount, paymentAccumulation.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountString, paymentAccumulation.amountString)) {
            return false;
        }
        // Currency is compared by reference here, not through equals.
        if (this.currency != paymentAccumulation.currency) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // labelName's hash times 31 seeds the DecimalHash step for amount, that result seeds the
        // StringHash step for amountString, and currency's hash is added last, so every field that
        // equals compares feeds in.
        return this.currency.hashCode() + StringHash.hash(this.amountString, DecimalHash.hash(this.amount, this.labelName.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Gives text such as PaymentAccumulation(labelName=Fee, amount=1.50, amountString=1.50,
        // currency=...), with the currency's own toString at the end.
        StringBuilder builder = new StringBuilder("PaymentAccumulation(labelName=");
        builder.append(this.labelName);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", amountString=");
        builder.append(this.amountString);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(")");
        return builder.toString();
    }
}
