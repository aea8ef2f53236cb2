/*
 * Holds one priced crypto amount as immutable data: a link type, a currency, and three BigDecimal
 * values (amount, exchanged amount, payable amount), each paired with a string form. The
 * @JsonClass annotation requests a Moshi-generated adapter, which matches
 * CryptoCurrencyAmountJsonAdapter in this package. equals, hashCode and toString give value
 * semantics over all eight fields.
 */
package com.beltavik.talaria.backend.http.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import com.linecorp.line.pay.shared.data.Currency;

import payment.LinkType;

import hashing.DecimalHash;

import java.math.BigDecimal;

@JsonClass(generateAdapter = true)
public final class CryptoCurrencyAmount {
    public final LinkType type;
    /**
     * Each numeric field is stored beside its string form, and nothing in this class checks that
     * the two agree.
     */
    public final BigDecimal amount;
    public final String amountString;
    public final Currency currency;
    public final BigDecimal exchangedAmount;
    public final String exchangedAmountString;
    public final BigDecimal payableAmount;
    public final String payableAmountString;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter before any field is assigned,
     * so a failing check aborts construction before any assignment runs.
     */
    public CryptoCurrencyAmount(LinkType type, BigDecimal amount, String amountString, Currency currency, BigDecimal exchangedAmount, String exchangedAmountString, BigDecimal payableAmount, String payableAmountString) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(exchangedAmount, "exchangedAmount");
        Intrinsics.checkNotNullParameter(exchangedAmountString, "exchangedAmountString");
        Intrinsics.checkNotNullParameter(payableAmount, "payableAmount");
        Intrinsics.checkNotNullParameter(payableAmountString, "payableAmountString");
        this.type = type;
        this.amount = amount;
        this.amountString = amountString;
        this.currency = currency;
        this.exchangedAmount = exchangedAmount;
        this.exchangedAmountString = exchangedAmountString;
        this.payableAmount = payableAmount;
        this.payableAmountString = payableAmountString;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. type and
     * currency use reference comparison with !=, while the decimal and string fields go through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoCurrencyAmount)) {
            return false;
        }
        CryptoCurrencyAmount cryptoCurrencyAmount = (CryptoCurrencyAmount) obj;
        if (this.type != cryptoCurrencyAmount.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, cryptoCurrencyAmount.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountString, cryptoCurrencyAmount.amountString)) {
            return false;
        }
        if (this.currency != cryptoCurrencyAmount.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangedAmount, cryptoCurrencyAmount.exchangedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangedAmountString, cryptoCurrencyAmount.exchangedAmountString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payableAmount, cryptoCurrencyAmount.payableAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.payableAmountString, cryptoCurrencyAmount.payableAmountString);
    }

    /**
     * Folds the eight fields into one int in declaration order, passing the running value through
     * DecimalHash.hashDecimal and SupportHelpers.hashString with multiplier 31. Every field that
     * equals compares also contributes here. type, currency and payableAmountString are
     * dereferenced directly, so a null in any of them throws NullPointerException.
     */
    public int hashCode() {
        // Example start: if type hashes to h, the running value becomes 31*h, which is then handed
        // to the amount step.
        int hashCode = this.type.hashCode() * 31;
        int hashDecimal = DecimalHash.hashDecimal(this.amount, hashCode, 31);
        int hashString = SupportHelpers.hashString(this.amountString, hashDecimal, 31);
        int hashCode2 = (this.currency.hashCode() + hashString) * 31;
        int hashDecimal2 = DecimalHash.hashDecimal(this.exchangedAmount, hashCode2, 31);
        int hashString2 = SupportHelpers.hashString(this.exchangedAmountString, hashDecimal2, 31);
        int hashDecimal3 = DecimalHash.hashDecimal(this.payableAmount, hashString2, 31);
        return this.payableAmountString.hashCode() + hashDecimal3;
    }

    /**
     * The (Object) casts select StringBuilder.append(Object) for type and currency, so their
     * string forms come from String.valueOf.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CryptoCurrencyAmount(type=");
        sb.append((Object) this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountString=");
        sb.append(this.amountString);
        sb.append(", currency=");
        sb.append((Object) this.currency);
        sb.append(", exchangedAmount=");
        sb.append(this.exchangedAmount);
        sb.append(", exchangedAmountString=");
        sb.append(this.exchangedAmountString);
        sb.append(", payableAmount=");
        sb.append(this.payableAmount);
        sb.append(", payableAmountString=");
        sb.append(this.payableAmountString);
        sb.append(")");
        return sb.toString();
    }

}
