/*
 * Immutable response value describing a crypto amount. It holds a required LinkType and displayYn
 * string, plus optional nonDisplayReason, amount and exchange amounts with their display strings,
 * a Currency, a nested Unit and an Integer rewardRate. The constructor rejects null only for type
 * and displayYn; every other field may be null, and the JSON adapter leaves any of them null when
 * the payload omits it. equals compares all eleven fields and hashCode folds in the same eleven,
 * so objects that are equal hash equally. The nested Unit holds three required values and follows
 * the same equality pattern.
 */
package com.beltavik.talaria.backend.http.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import payment.LinkType;

import hash.DecimalHash;

import java.math.BigDecimal;

 @JsonClass(
    generateAdapter = true
)
public final class CryptoAmount {

    /**
     * Required, and compared by reference in equals.
     */
    public final LinkType type;

    /**
     * Required; together with type, it is the only field the constructor checks for null.
     */
    public final String displayYn;

    /**
     * Nullable like every field below it; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    public final String nonDisplayReason;
    public final BigDecimal amount;
    public final String amountString;
    public final Currency currency;
    public final BigDecimal exchangeAmount;
    public final String exchangeAmountString;
    public final String displayUnitString;
    /**
     * Nested value, compared with Unit.equals rather than by reference.
     */
    public final CryptoAmount.Unit unit;
    public final Integer rewardRate;

    /**
     * Only type and displayYn are null-checked, and the other nine arguments are stored as given,
     * null included.
     */
    public CryptoAmount(LinkType type, String displayYn, String nonDisplayReason, BigDecimal amount, String amountString, Currency currency, BigDecimal exchangeAmount, String exchangeAmountString, String displayUnitString, CryptoAmount.Unit unit, Integer rewardRate) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(displayYn, "displayYn");
        this.type = type;
        this.displayYn = displayYn;
         this.nonDisplayReason = nonDisplayReason;
         this.amount = amount;
         this.amountString = amountString;
         this.currency = currency;
         this.exchangeAmount = exchangeAmount;
         this.exchangeAmountString = exchangeAmountString;
         this.displayUnitString = displayUnitString;
         this.unit = unit;
         this.rewardRate = rewardRate;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof CryptoAmount)) return false;
        CryptoAmount other = (CryptoAmount) obj;
        // type and currency are compared by reference. The other nine go through areEqual, so two
        // nulls match and BigDecimal values must also agree in scale, for example 2.5 and 2.50
        // differ.
        if(this.type != other.type) return false;
        if(!Intrinsics.areEqual(this.displayYn, other.displayYn)) return false;
        if(!Intrinsics.areEqual(this.nonDisplayReason, other.nonDisplayReason)) return false;
        if(!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if(!Intrinsics.areEqual(this.amountString, other.amountString)) return false;
        if(this.currency != other.currency) return false;
        if(!Intrinsics.areEqual(this.exchangeAmount, other.exchangeAmount)) return false;
        if(!Intrinsics.areEqual(this.exchangeAmountString, other.exchangeAmountString)) return false;
        if(!Intrinsics.areEqual(this.displayUnitString, other.displayUnitString)) return false;
        if(!Intrinsics.areEqual(this.unit, other.unit)) return false;
        if(!Intrinsics.areEqual(this.rewardRate, other.rewardRate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts as type's hash times 31. Each later field adds its hash, or 0 when null, then
        // multiplies by 31, except rewardRate, which is added last without a multiply. int
        // overflow simply wraps, which does not matter for a hash.
        int result = this.type.hashCode() * 31;
        result = SupportHelpers.accumulateHash(this.displayYn, result, 31);
        // Because null contributes 0, an object whose optional fields are all null hashes from
        // type and displayYn alone.
        result = (result + (this.nonDisplayReason == null ? 0 : this.nonDisplayReason.hashCode()))
                * 31;
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = (result + (this.amountString == null ? 0 : this.amountString.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = (result + (this.exchangeAmount == null ? 0 : this.exchangeAmount.hashCode())) * 31;
        result = (result + (this.exchangeAmountString == null ? 0 : this.exchangeAmountString.hashCode())) * 31;
        result = (result + (this.displayUnitString == null ? 0 : this.displayUnitString.hashCode())) * 31;
        result = (result + (this.unit == null ? 0 : this.unit.hashCode()))
                * 31;
        result = (result + (this.rewardRate == null ? 0 : this.rewardRate.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order, and StringBuilder prints absent ones as
        // null.
        StringBuilder sb = new StringBuilder("CryptoAmount(type=");
        sb.append(this.type);
        sb.append(", displayYn=");
        sb.append(this.displayYn);
        sb.append(", nonDisplayReason=");
        sb.append(this.nonDisplayReason);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountString=");
        sb.append(this.amountString);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", exchangeAmount=");
        sb.append(this.exchangeAmount);
        sb.append(", exchangeAmountString=");
        sb.append(this.exchangeAmountString);
        sb.append(", displayUnitString=");
        sb.append(this.displayUnitString);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", rewardRate=");
        sb.append(this.rewardRate);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Per-unit figures: amount, exchangeAmount and its display string, all required at
     * construction.
     */
    @JsonClass(
        generateAdapter = true
    )
    public static final class Unit {

        public final BigDecimal amount;
        public final BigDecimal exchangeAmount;

        public final String exchangeAmountString;

        public Unit(BigDecimal amount, BigDecimal exchangeAmount, String exchangeAmountString) {
            super();
            // All three are checked here, and hashCode calls amount.hashCode and
            // exchangeAmountString.hashCode directly, relying on that check.
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(exchangeAmount, "exchangeAmount");
            Intrinsics.checkNotNullParameter(exchangeAmountString, "exchangeAmountString");
            this.amount = amount;
            this.exchangeAmount = exchangeAmount;
            this.exchangeAmountString = exchangeAmountString;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof CryptoAmount.Unit)) return false;
            CryptoAmount.Unit other = (CryptoAmount.Unit) obj;
            // Compares all three fields, and BigDecimal equality includes scale here too.
            if(!Intrinsics.areEqual(this.amount, other.amount)) return false;
            if(!Intrinsics.areEqual(this.exchangeAmount, other.exchangeAmount)) return false;
            if(!Intrinsics.areEqual(this.exchangeAmountString, other.exchangeAmountString)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so equal Units hash equally.
            int result = this.amount.hashCode() * 31;
            result = DecimalHash.accumulateHash(this.exchangeAmount, result, 31);
            result = result + this.exchangeAmountString.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Unit(amount=");
            sb.append(this.amount);
            sb.append(", exchangeAmount=");
            sb.append(this.exchangeAmount);
            sb.append(", exchangeAmountString=");
            // Hands the builder, exchangeAmountString and the closing parenthesis to h_2.o and
            // returns its result.
            return h_2.o(sb, this.exchangeAmountString, ")");
        }

    }
}
