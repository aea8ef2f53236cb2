/*
 * Models a transaction setup response made of input conditions, unit amounts, optional currency
 * and KYC maps, a withdrawal fee and limits, plus small nested value types. Each class defines
 * equals, hashCode and toString over its own fields, and all fields are final. Only WithdrawFee is
 * also Parcelable. The outer maps and list are raw types, so this code does not fix what their
 * entries contain.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.MapTypeToken;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.common.AmountRange;

import app.transfer.model.FeeUnit;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Not Parcelable, unlike the nested WithdrawFee, so only the fee can be passed through a Parcel on
 * its own.
 */
@JsonClass(generateAdapter = true)
public final class TransactionSetupInfoRes {

    public final Map inputConditions;

    public final List unitAmounts;

    /**
     * May be null, like kycConditions. Both are left out of the constructor's null checks, and
     * each adds 0 to hashCode when null.
     */
    public final Map currencies;

    public final Map kycConditions;

    public final WithdrawFee withdrawFee;

    public final Map limits;

    /**
     * inputConditions, unitAmounts, withdrawFee and limits are required. The maps and list are
     * stored as the same references the caller passed, so later changes through those references
     * show through this object.
     */
    public TransactionSetupInfoRes(Map inputConditions, List unitAmounts, Map currencies, Map kycConditions, WithdrawFee withdrawFee, Map limits) {
        Intrinsics.checkNotNullParameter(inputConditions, "inputConditions");
        Intrinsics.checkNotNullParameter(unitAmounts, "unitAmounts");
        Intrinsics.checkNotNullParameter(withdrawFee, "withdrawFee");
        Intrinsics.checkNotNullParameter(limits, "limits");
        this.inputConditions = inputConditions;
        this.unitAmounts = unitAmounts;
        this.currencies = currencies;
        this.kycConditions = kycConditions;
        this.withdrawFee = withdrawFee;
        this.limits = limits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TransactionSetupInfoRes) && Intrinsics.areEqual(this.inputConditions, ((TransactionSetupInfoRes) obj).inputConditions) && Intrinsics.areEqual(this.unitAmounts, ((TransactionSetupInfoRes) obj).unitAmounts) && Intrinsics.areEqual(this.currencies, ((TransactionSetupInfoRes) obj).currencies) && Intrinsics.areEqual(this.kycConditions, ((TransactionSetupInfoRes) obj).kycConditions) && Intrinsics.areEqual(this.withdrawFee, ((TransactionSetupInfoRes) obj).withdrawFee) && Intrinsics.areEqual(this.limits, ((TransactionSetupInfoRes) obj).limits);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The two nullable maps add 0
        // when null, and limits, the last field, is added without a further multiplication.
        int unitAmountsHash = SupportHelpers.combineHash(this.unitAmounts, this.inputConditions.hashCode() * 31, 31);
        Map currencyMap = this.currencies;
        int currenciesHash = (unitAmountsHash + (currencyMap == null ? 0 : currencyMap.hashCode())) * 31;
        Map kycMap = this.kycConditions;
        return this.limits.hashCode() + ((this.withdrawFee.hashCode() + ((currenciesHash + (kycMap != null ? kycMap.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TransactionSetupInfoRes(inputConditions=" + this.inputConditions + ", unitAmounts=" + this.unitAmounts + ", currencies=" + this.currencies + ", kycConditions=" + this.kycConditions + ", withdrawFee=" + this.withdrawFee + ", limits=" + this.limits + ")";
    }

    /**
     * Pairs the unitAmounts list with an int minimumUnit; nothing here checks the list entries
     * against minimumUnit.
     */
    @JsonClass(generateAdapter = true)
    public static final class AmountUnit {

        public final List unitAmounts;

        public final int minimumUnit;

        public AmountUnit(List unitAmounts, int minimumUnit) {
            Intrinsics.checkNotNullParameter(unitAmounts, "unitAmounts");
            this.unitAmounts = unitAmounts;
            this.minimumUnit = minimumUnit;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AmountUnit) && Intrinsics.areEqual(this.unitAmounts, ((AmountUnit) obj).unitAmounts) && this.minimumUnit == ((AmountUnit) obj).minimumUnit;
        }

        @Override
        public final int hashCode() {
            // Example: an empty list (hash 1 by the List contract) with minimumUnit 100 gives 1 *
            // 31 + 100 = 131.
            return Integer.hashCode(this.minimumUnit) + (this.unitAmounts.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "AmountUnit(unitAmounts=" + this.unitAmounts + ", minimumUnit=" + this.minimumUnit + ")";
        }
    }

    /**
     * Wraps one required Currency. Equality is identity (==) of that value, and the hash is the
     * currency's own.
     */
    @JsonClass(generateAdapter = true)
    public static final class CurrencyUnit {

        public final Currency currency;

        public CurrencyUnit(Currency currency) {
            Intrinsics.checkNotNullParameter(currency, "currency");
            this.currency = currency;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CurrencyUnit) && this.currency == ((CurrencyUnit) obj).currency;
        }

        @Override
        public final int hashCode() {
            return this.currency.hashCode();
        }

        @Override
        public final String toString() {
            return "CurrencyUnit(currency=" + this.currency + ")";
        }
    }

    /**
     * Holds a single int with no null case. Integer.hashCode returns the int itself, so
     * minimumAmount 500 hashes to 500.
     */
    @JsonClass(generateAdapter = true)
    public static final class KycAmountUnit {

        public final int minimumAmount;

        public KycAmountUnit(int minimumAmount) {
            this.minimumAmount = minimumAmount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof KycAmountUnit) && this.minimumAmount == ((KycAmountUnit) obj).minimumAmount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.minimumAmount);
        }

        @Override
        public final String toString() {
            return MapTypeToken.appendIntToString(new StringBuilder("KycAmountUnit(minimumAmount="), this.minimumAmount, ")");
        }
    }

    /**
     * Both ranges may be null, and the constructor does not check them.
     */
    @JsonClass(generateAdapter = true)
    public static final class Limit {

        public final AmountRange convenienceStoreEachDeposit;

        public final AmountRange sevenbankAtmEachDeposit;

        public Limit(AmountRange convenienceStoreEachDeposit, AmountRange sevenbankAtmEachDeposit) {
            this.convenienceStoreEachDeposit = convenienceStoreEachDeposit;
            this.sevenbankAtmEachDeposit = sevenbankAtmEachDeposit;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Limit) && Intrinsics.areEqual(this.convenienceStoreEachDeposit, ((Limit) obj).convenienceStoreEachDeposit) && Intrinsics.areEqual(this.sevenbankAtmEachDeposit, ((Limit) obj).sevenbankAtmEachDeposit);
        }

        @Override
        public final int hashCode() {
            AmountRange storeRange = this.convenienceStoreEachDeposit;
            // Example: a null store range and another range hashing to 7 give 0 * 31 + 7 = 7; both
            // null give 0.
            int storeHash = (storeRange == null ? 0 : storeRange.hashCode()) * 31;
            AmountRange atmRange = this.sevenbankAtmEachDeposit;
            return storeHash + (atmRange != null ? atmRange.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Limit(convenienceStoreEachDeposit=" + this.convenienceStoreEachDeposit + ", sevenbankAtmEachDeposit=" + this.sevenbankAtmEachDeposit + ")";
        }
    }

    /**
     * A required fee type and value; this is the one nested type that can be written to a Parcel
     * and read back through WithdrawFeeCreator.
     */
    @JsonClass(generateAdapter = true)
    public static final class WithdrawFee implements Parcelable {

        /**
         * Must read the type text first and the value second, matching writeToParcel.
         */
        public static final Parcelable.Creator<WithdrawFee> CREATOR = new WithdrawFeeCreator();

        public final FeeUnit type;

        public final BigDecimal value;

        public WithdrawFee(FeeUnit type, BigDecimal value) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(value, "value");
            this.type = type;
            this.value = value;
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
            return (obj instanceof WithdrawFee) && this.type == ((WithdrawFee) obj).type && Intrinsics.areEqual(this.value, ((WithdrawFee) obj).value);
        }

        @Override
        public final int hashCode() {
            // value.hashCode() is BigDecimal's, which depends on scale, so fees of 1.0 and 1.00
            // hash differently.
            return this.value.hashCode() + (this.type.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "WithdrawFee(type=" + this.type + ", value=" + this.value + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The type goes into the Parcel as the text from name(), so the reading side must map
            // that text back to a FeeUnit. The value follows as a Serializable.
            parcel.writeString(this.type.name());
            parcel.writeSerializable(this.value);
        }
    }
}
