/*
 * Immutable value for an amount and its discount in one currency, each number paired with a string
 * form. The Moshi adapter DiscountAmountJsonAdapter builds it from JSON and supplies zero and an
 * empty string when the discount keys are absent. This class itself takes all five values as
 * constructor arguments.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.Util;

import app.support.SupportHelpers;

import com.linecorp.line.pay.shared.data.Currency;

import hashing.DecimalHash;

import java.math.BigDecimal;

@JsonClass(generateAdapter = true)
public final class DiscountAmount {
    public final BigDecimal amount;
    public final String amountString;
    public final Currency currency;
    public final BigDecimal discount;
    public final String discountString;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter before any field is assigned,
     * so the defaults for discount and discountString must be filled in by the caller, as the
     * adapter does.
     */
    public DiscountAmount(BigDecimal amount, String amountString, Currency currency, BigDecimal discount, String discountString) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(discountString, "discountString");
        this.amount = amount;
        this.amountString = amountString;
        this.currency = currency;
        this.discount = discount;
        this.discountString = discountString;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountAmount)) {
            return false;
        }
        // Fields are compared in declaration order. currency uses reference comparison with !=,
        // while the rest go through Intrinsics.areEqual.
        DiscountAmount discountAmount = (DiscountAmount) obj;
        if (!Intrinsics.areEqual(this.amount, discountAmount.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountString, discountAmount.amountString)) {
            return false;
        }
        if (this.currency != discountAmount.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, discountAmount.discount)) {
            return false;
        }
        return Intrinsics.areEqual(this.discountString, discountAmount.discountString);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, calling hashCode directly on
     * amount, currency and discountString, so each must be non-null. The helpers carry the running
     * value for amountString and discount.
     */
    public int hashCode() {
        int amountHash = this.amount.hashCode() * 31;
        int hashString = SupportHelpers.hashString(this.amountString, amountHash, 31);
        int hashCode = (this.currency.hashCode() + hashString) * 31;
        return this.discountString.hashCode() + DecimalHash.hashDecimal(this.discount, hashCode, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DiscountAmount(amount=");
        sb.append(this.amount);
        sb.append(", amountString=");
        sb.append(this.amountString);
        sb.append(", currency=");
        sb.append((Object) this.currency);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", discountString=");
        return Util.appendAndBuild(sb, this.discountString, ")");
    }
}
