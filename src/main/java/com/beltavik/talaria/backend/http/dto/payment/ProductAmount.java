/*
 * Holds one product price as a numeric amount, its string form, a currency and an optional
 * discount, with equality, hashing and text form all based on those four fields.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.DiscountAmount;

import java.math.BigDecimal;

import Vb.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProductAmount {
    public final BigDecimal amount;
    public final String amountString;
    public final Currency currency;
    public final DiscountAmount discounted;

    public ProductAmount(BigDecimal amount, String amountString, Currency currency, DiscountAmount discounted) {
        // amount, amountString and currency go through the non-null parameter check; discounted is
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = amount;
        this.amountString = amountString;
        this.currency = currency;
        this.discounted = discounted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductAmount)) {
            return false;
        }
        ProductAmount productAmount = (ProductAmount) o;
        // currency is compared by reference with ==, and the other three fields with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.amount, productAmount.amount) && Intrinsics.areEqual(this.amountString, productAmount.amountString) && this.currency == productAmount.currency && Intrinsics.areEqual(this.discounted, productAmount.discounted);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in equals order; a null discounted adds 0, so
        // hashCode never dereferences it.
        int iHashCode = ((((this.amount.hashCode() * 31) + this.amountString.hashCode()) * 31) + this.currency.hashCode()) * 31;
        DiscountAmount discountAmount = this.discounted;
        return iHashCode + (discountAmount == null ? 0 : discountAmount.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductAmount(amount=" + this.amount + ", amountString=" + this.amountString + ", currency=" + this.currency + ", discounted=" + this.discounted + ")";
    }
}
