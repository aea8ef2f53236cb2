/*
 * Holds the amount breakdown for a payment. A product amount is required; optional parts are
 * balance and card discount amounts, per-card-brand and per-own-card discount maps, confirmed
 * coupons, points, a crypto amount and a light-balance string marker. The constructor stores each
 * argument as given and derives the boolean lightBalanceAvailable from the marker once. equals,
 * hashCode and toString cover the nine constructor fields and leave out the derived boolean, which
 * stays consistent because it depends only on lightBalanceAvailableYn.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import payment.card.CardBrand;

import com.beltavik.talaria.backend.http.dto.CryptoCurrencyAmount;
import com.beltavik.talaria.backend.http.dto.DiscountAmount;
import com.beltavik.talaria.backend.http.dto.PointAmount;

import java.util.List;
import java.util.Map;

@JsonClass(generateAdapter = true)
public final class AmountInfo {
    /**
     * This is the only field the constructor checks for null, and hashCode relies on that.
     */
    public final ProductAmount productAmount;

    public final DiscountAmount balanceAmount;

    public final DiscountAmount cardAmount;

    /**
     * Keyed by CardBrand; it stays null when the JSON has no cardBrandAmounts member.
     */
    public final Map<CardBrand, DiscountAmount> cardBrandAmounts;

    public final Map<String, DiscountAmount> ownCardAmounts;

    public final List<ConfirmedCoupon> coupons;

    public final PointAmount point;

    public final CryptoCurrencyAmount cryptoCurrencyAmount;

    /**
     * The raw marker as received; it is the value that equals, hashCode, toString and the JSON
     * adapter use.
     */
    public final String lightBalanceAvailableYn;

    /**
     * True only for the exact string "Y": "y", "N" and null all give false, because areEqual is
     * null-safe and case-sensitive.
     */
    public final boolean lightBalanceAvailable;

    public AmountInfo(ProductAmount productAmount, DiscountAmount balanceAmount, DiscountAmount cardAmount, Map<CardBrand, DiscountAmount> cardBrandAmounts, Map<String, DiscountAmount> ownCardAmounts, List<ConfirmedCoupon> coupons, PointAmount point, CryptoCurrencyAmount cryptoCurrencyAmount, String lightBalanceAvailableYn) {
        // Rejects a null productAmount at construction; each other argument may be null.
        Intrinsics.checkNotNullParameter(productAmount, "productAmount");
        this.productAmount = productAmount;
        this.balanceAmount = balanceAmount;
        this.cardAmount = cardAmount;
        this.cardBrandAmounts = cardBrandAmounts;
        this.ownCardAmounts = ownCardAmounts;
        this.coupons = coupons;
        this.point = point;
        this.cryptoCurrencyAmount = cryptoCurrencyAmount;
        this.lightBalanceAvailableYn = lightBalanceAvailableYn;
        // Computed once here; both fields are final, so the boolean cannot drift from the marker.
        this.lightBalanceAvailable = Intrinsics.areEqual(lightBalanceAvailableYn, "Y");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof AmountInfo)) {
            return false;
        }
        // Fields are compared in declaration order; the derived lightBalanceAvailable is not
        // compared.
        AmountInfo amountInfo = (AmountInfo) obj;
        if (!Intrinsics.areEqual(this.productAmount, amountInfo.productAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceAmount, amountInfo.balanceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardAmount, amountInfo.cardAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBrandAmounts, amountInfo.cardBrandAmounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownCardAmounts, amountInfo.ownCardAmounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, amountInfo.coupons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, amountInfo.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cryptoCurrencyAmount, amountInfo.cryptoCurrencyAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightBalanceAvailableYn, amountInfo.lightBalanceAvailableYn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order with the multiplier 31. productAmount is
        // hashed without a null check because the constructor rejects null, and each other field
        // adds 0 when null.
        int hashCode = this.productAmount.hashCode() * 31;
        DiscountAmount balanceAmount = this.balanceAmount;
        int hashCode2 = (hashCode + (balanceAmount == null ? 0 : balanceAmount.hashCode())) * 31;
        DiscountAmount cardAmount = this.cardAmount;
        int hashCode3 = (hashCode2 + (cardAmount == null ? 0 : cardAmount.hashCode())) * 31;
        Map<CardBrand, DiscountAmount> cardBrandAmounts = this.cardBrandAmounts;
        int hashCode4 = (hashCode3 + (cardBrandAmounts == null ? 0 : cardBrandAmounts.hashCode())) * 31;
        Map<String, DiscountAmount> ownCardAmounts = this.ownCardAmounts;
        int hashCode5 = (hashCode4 + (ownCardAmounts == null ? 0 : ownCardAmounts.hashCode())) * 31;
        List<ConfirmedCoupon> coupons = this.coupons;
        int hashCode6 = (hashCode5 + (coupons == null ? 0 : coupons.hashCode())) * 31;
        PointAmount point = this.point;
        int hashCode7 = (hashCode6 + (point == null ? 0 : point.hashCode())) * 31;
        CryptoCurrencyAmount cryptoCurrencyAmount = this.cryptoCurrencyAmount;
        int hashCode8 = (hashCode7 + (cryptoCurrencyAmount == null ? 0 : cryptoCurrencyAmount.hashCode())) * 31;
        String lightBalanceAvailableYn = this.lightBalanceAvailableYn;
        return hashCode8 + (lightBalanceAvailableYn != null ? lightBalanceAvailableYn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds AmountInfo(productAmount=..., ..., lightBalanceAvailableYn=...); the last field
        // and ")" are passed to h_2.o, whose result is returned.
        StringBuilder sb = new StringBuilder("AmountInfo(productAmount=");
        sb.append(this.productAmount);
        sb.append(", balanceAmount=");
        sb.append(this.balanceAmount);
        sb.append(", cardAmount=");
        sb.append(this.cardAmount);
        sb.append(", cardBrandAmounts=");
        sb.append(this.cardBrandAmounts);
        sb.append(", ownCardAmounts=");
        sb.append(this.ownCardAmounts);
        sb.append(", coupons=");
        sb.append(this.coupons);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", cryptoCurrencyAmount=");
        sb.append(this.cryptoCurrencyAmount);
        sb.append(", lightBalanceAvailableYn=");
        return h_2.o(sb, this.lightBalanceAvailableYn, ")");
    }
}
