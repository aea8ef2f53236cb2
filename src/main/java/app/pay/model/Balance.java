/*
 * Holds a user's balances as amounts with display strings, plus a chargeable amount and a
 * currency, and derives values from them. displayAmounts and getPaymentSource each choose between
 * the pay-balance pair and the available-balance pair. getPaymentSource makes that choice through
 * compareBalance, which compares one selected balance against an amount and treats a null balance
 * as -1. equals and hashCode cover all ten fields, so two instances that differ only in a
 * BigDecimal's scale are unequal.
 */
package app.pay.model;

import com.linecorp.line.pay.shared.data.Currency;

import errors.IllegalStateSignal;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import util.HashHelper;

/**
 * Every field is final and set once in the constructor, so an instance does not change after
 * construction.
 */
public final class Balance {

    /**
     * Never null because the constructor checks it, so compareBalance never substitutes -1 for it
     * and hashCode hashes it directly.
     */
    public final BigDecimal payBalance;

    public final String payBalanceString;

    /**
     * May be null; getLightBalanceStringFiltered then returns null and compareBalance(LIGHT, ...)
     * compares -1 instead.
     */
    public final BigDecimal lightBalance;

    public final String lightBalanceString;

    /**
     * May be null even though its text is required; compareBalance then uses -1, and
     * getPaymentSource or displayAmounts can return a pair whose first half is null.
     */
    public final BigDecimal userAvailableBalance;

    public final String userAvailableBalanceString;

    /**
     * May be null; compareBalance(MINUS, ...) then compares -1 instead.
     */
    public final BigDecimal userMinusBalance;

    /**
     * Stripped of whitespace by getLightBalanceStringFiltered, but only while lightBalance is
     * non-null.
     */
    public final String userMinusBalanceString;

    /**
     * May be null; getLimitAmount returns it as it stands.
     */
    public final BigDecimal chargeablePayBalance;

    /**
     * Required; equals compares it by identity rather than with equals.
     */
    public final Currency currency;

    /**
     * Only payBalance, payBalanceString, userAvailableBalanceString and currency are checked, and
     * a null in any of them throws before any field is set; the other six may be null.
     */
    public Balance(BigDecimal payBalance, String payBalanceString, BigDecimal lightBalance, String lightBalanceString, BigDecimal userAvailableBalance, String userAvailableBalanceString, BigDecimal userMinusBalance, String userMinusBalanceString, BigDecimal chargeablePayBalance, Currency currency) {
        Intrinsics.checkNotNullParameter(payBalance, "payBalance");
        Intrinsics.checkNotNullParameter(payBalanceString, "payBalanceString");
        Intrinsics.checkNotNullParameter(userAvailableBalanceString, "userAvailableBalanceString");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.payBalance = payBalance;
        this.payBalanceString = payBalanceString;
        this.lightBalance = lightBalance;
        this.lightBalanceString = lightBalanceString;
        this.userAvailableBalance = userAvailableBalance;
        this.userAvailableBalanceString = userAvailableBalanceString;
        this.userMinusBalance = userMinusBalance;
        this.userMinusBalanceString = userMinusBalanceString;
        this.chargeablePayBalance = chargeablePayBalance;
        this.currency = currency;
    }

    /**
     * The amount and its text the payment sheet's balance row shows: the user's available balance when points
     * can be used with it, else the pay balance alone.
     */
    public final kotlin.Pair<BigDecimal, String> displayAmounts(boolean withPoints) {
        // Unlike getPaymentSource there is no sign check here, so a negative pay balance is still
        // returned when withPoints is false.
        if (withPoints) {
            return new kotlin.Pair<>(this.userAvailableBalance, this.userAvailableBalanceString);
        }
        return new kotlin.Pair<>(this.payBalance, this.payBalanceString);
    }

    /** The pay balance as text (payBalanceString), as the charge balance sheet names it. */
    public final String getPayBalanceText() {
        return this.payBalanceString;
    }

    /** The light balance as text (lightBalanceString); null when there is none. */
    public final String getLightBalanceText() {
        return this.lightBalanceString;
    }

    /** How much more can be charged (chargeablePayBalance): the limit of a charge amount. */
    public final BigDecimal getLimitAmount() {
        return this.chargeablePayBalance;
    }

    /**
     * Returns BigDecimal.compareTo's -1, 0 or 1 for the chosen balance against fundingAmount.
     * compareTo ignores scale, so 1.0 against 1.00 gives 0. A null fundingAmount throws
     * NullPointerException.
     */
    public final int compareBalance(BalanceType type, BigDecimal fundingAmount) {
        Intrinsics.checkNotNullParameter(type, "type");
        BigDecimal balance;
        switch (type) {
            case PAY:
                balance = this.payBalance;
                break;
            case LIGHT:
                balance = this.lightBalance;
                break;
            case AVAILABLE:
                balance = this.userAvailableBalance;
                break;
            case MINUS:
                balance = this.userMinusBalance;
                break;
            // Reached only for a BalanceType outside the four cases above.
            default:
                throw new IllegalStateSignal(12, 0);
        }
        // A missing balance compares as -1
        return (balance == null ? new BigDecimal(-1) : balance).compareTo(fundingAmount);
    }

    /**
     * Returns the pay pair only when preferPayBalance is set and payBalance is zero or more;
     * otherwise it returns the available pair, even when that amount is null.
     */
    public final Pair getPaymentSource(boolean preferPayBalance) {
        if (preferPayBalance) {
            BalanceType type = BalanceType.PAY;
            BigDecimal fundingAmount = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(fundingAmount, "ZERO");
            Intrinsics.checkNotNullParameter(type, "type");
            // compareTo yields only -1, 0 or 1, so > -1 means payBalance >= 0. A balance of 0
            // passes, while -0.01 falls through to the available pair.
            if (compareBalance(type, fundingAmount) > -1) {
                return new Pair(this.payBalance, this.payBalanceString);
            }
        }
        return new Pair(this.userAvailableBalance, this.userAvailableBalanceString);
    }

    // Minus balance string with whitespace removed, only when a light balance is present
    public final String getLightBalanceStringFiltered() {
        BigDecimal lightBalance = this.lightBalance;
        String filtered = null;
        if (lightBalance != null) {
            String minusBalanceString = this.userMinusBalanceString;
            if (minusBalanceString != null) {
                StringBuilder builder = new StringBuilder();
                // Each char goes through Kotlin's whitespace test, so "- 1 000" becomes "-1000";
                // an empty source string gives an empty result, not null.
                for (int index = 0; index < minusBalanceString.length(); index++) {
                    char charAt = minusBalanceString.charAt(index);
                    if (!CharsKt.isWhitespace(charAt)) {
                        builder.append(charAt);
                    }
                }
                filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
            }
        }
        return filtered;
    }

    /**
     * Lists all ten fields in declaration order, and StringBuilder prints a null field as "null".
     */
    @Override
    public final String toString() {
        BigDecimal payBalance = this.payBalance;
        String payBalanceString = this.payBalanceString;
        BigDecimal lightBalance = this.lightBalance;
        String lightBalanceString = this.lightBalanceString;
        BigDecimal userAvailableBalance = this.userAvailableBalance;
        String userAvailableBalanceString = this.userAvailableBalanceString;
        BigDecimal userMinusBalance = this.userMinusBalance;
        String userMinusBalanceString = this.userMinusBalanceString;
        BigDecimal chargeablePayBalance = this.chargeablePayBalance;
        Currency currency = this.currency;
        StringBuilder sb = new StringBuilder("Balance(payBalance=");
        sb.append(payBalance);
        sb.append(", payBalanceString=");
        sb.append(payBalanceString);
        sb.append(", lightBalance=");
        sb.append(lightBalance);
        sb.append(", lightBalanceString=");
        sb.append(lightBalanceString);
        sb.append(", userAvailableBalance=");
        sb.append(userAvailableBalance);
        sb.append(", userAvailableBalanceString=");
        sb.append(userAvailableBalanceString);
        sb.append(", userMinusBalance=");
        sb.append(userMinusBalance);
        sb.append(", userMinusBalanceString=");
        sb.append(userMinusBalanceString);
        sb.append(", chargeablePayBalance=");
        sb.append(chargeablePayBalance);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) other;
        return Intrinsics.areEqual(this.payBalance, balance.payBalance) && Intrinsics.areEqual(this.payBalanceString, balance.payBalanceString) && Intrinsics.areEqual(this.lightBalance, balance.lightBalance) && Intrinsics.areEqual(this.lightBalanceString, balance.lightBalanceString) && Intrinsics.areEqual(this.userAvailableBalance, balance.userAvailableBalance) && Intrinsics.areEqual(this.userAvailableBalanceString, balance.userAvailableBalanceString) && Intrinsics.areEqual(this.userMinusBalance, balance.userMinusBalance) && Intrinsics.areEqual(this.userMinusBalanceString, balance.userMinusBalanceString) && Intrinsics.areEqual(this.chargeablePayBalance, balance.chargeablePayBalance) && this.currency == balance.currency;
    }

    /**
     * Folds the same ten fields as equals in declaration order as (hash + fieldHash) * 31, with a
     * null field adding 0. The two required strings are passed to HashHelper.combine together with
     * the running value.
     */
    @Override
    public final int hashCode() {
        int payStringHash = HashHelper.combine(this.payBalanceString, this.payBalance.hashCode() * 31, 31);
        BigDecimal lightBalance = this.lightBalance;
        int hashCode = (payStringHash + (lightBalance == null ? 0 : lightBalance.hashCode())) * 31;
        String lightBalanceString = this.lightBalanceString;
        int hashCode2 = (hashCode + (lightBalanceString == null ? 0 : lightBalanceString.hashCode())) * 31;
        BigDecimal userAvailableBalance = this.userAvailableBalance;
        int availableStringHash = HashHelper.combine(this.userAvailableBalanceString, (hashCode2 + (userAvailableBalance == null ? 0 : userAvailableBalance.hashCode())) * 31, 31);
        BigDecimal userMinusBalance = this.userMinusBalance;
        int hashCode3 = (availableStringHash + (userMinusBalance == null ? 0 : userMinusBalance.hashCode())) * 31;
        String userMinusBalanceString = this.userMinusBalanceString;
        int hashCode4 = (hashCode3 + (userMinusBalanceString == null ? 0 : userMinusBalanceString.hashCode())) * 31;
        BigDecimal chargeablePayBalance = this.chargeablePayBalance;
        return this.currency.hashCode() + ((hashCode4 + (chargeablePayBalance != null ? chargeablePayBalance.hashCode() : 0)) * 31);
    }
}
