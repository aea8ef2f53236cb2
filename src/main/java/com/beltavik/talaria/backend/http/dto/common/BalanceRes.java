/*
 * Carries ten balance values in one immutable object: five BigDecimal amounts, four strings and a
 * Currency. The matching adapter class treats payBalance, payBalanceString,
 * userAvailableBalanceString and currency as required and lets the other six be null. equals,
 * hashCode and toString all walk the same ten fields in constructor order. hashCode checks for
 * null only in the six optional fields.
 */
package com.beltavik.talaria.backend.http.dto.common;

import A0.F_2;

import Cb.t_2;

import Vb.c_2;

import com.linecorp.line.pay.shared.data.Currency;

import java.math.BigDecimal;

@t_2(generateAdapter = true)
public final class BalanceRes {
    /**
     * The fields are declared in alphabetical order. The constructor, equals, hashCode, toString
     * and the adapter all use the order payBalance, payBalanceString, lightBalance and so on
     * through currency, and a new field belongs in that order everywhere.
     */
    public final BigDecimal chargeablePayBalance;
    public final Currency currency;
    public final BigDecimal lightBalance;
    public final String lightBalanceString;
    public final BigDecimal payBalance;
    public final String payBalanceString;
    public final BigDecimal userAvailableBalance;
    public final String userAvailableBalanceString;
    public final BigDecimal userMinusBalance;
    public final String userMinusBalanceString;

    /**
     * No argument is checked, so this constructor can store null even in a field that the adapter
     * treats as required.
     */
    public BalanceRes(BigDecimal payBalance, String payBalanceString, BigDecimal lightBalance, String lightBalanceString, BigDecimal userAvailableBalance, String userAvailableBalanceString, BigDecimal userMinusBalance, String userMinusBalanceString, BigDecimal chargeablePayBalance, Currency currency) {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceRes)) {
            return false;
        }
        BalanceRes balanceRes = (BalanceRes) obj;
        if (!c_2.a(this.payBalance, balanceRes.payBalance)) {
            return false;
        }
        if (!c_2.a(this.payBalanceString, balanceRes.payBalanceString)) {
            return false;
        }
        if (!c_2.a(this.lightBalance, balanceRes.lightBalance)) {
            return false;
        }
        if (!c_2.a(this.lightBalanceString, balanceRes.lightBalanceString)) {
            return false;
        }
        if (!c_2.a(this.userAvailableBalance, balanceRes.userAvailableBalance)) {
            return false;
        }
        if (!c_2.a(this.userAvailableBalanceString, balanceRes.userAvailableBalanceString)) {
            return false;
        }
        if (!c_2.a(this.userMinusBalance, balanceRes.userMinusBalance)) {
            return false;
        }
        if (!c_2.a(this.userMinusBalanceString, balanceRes.userMinusBalanceString)) {
            return false;
        }
        if (!c_2.a(this.chargeablePayBalance, balanceRes.chargeablePayBalance)) {
            return false;
        }
        // Only currency is compared by reference with != instead of through c_2.a. Equality here
        // therefore holds only when both objects hold the same Currency instance.
        if (this.currency != balanceRes.currency) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and the final step adds
        // currency without a multiply, so changing the field order changes the result. A null
        // optional field contributes 0 but still takes its multiply by 31.
        int payBalanceHash = this.payBalance.hashCode() * 31;
        int payBalanceStringHash = F_2.f(this.payBalanceString, payBalanceHash, 31);
        BigDecimal lightBalance = this.lightBalance;
        int lightBalanceHash = (payBalanceStringHash + (lightBalance == null ? 0 : lightBalance.hashCode())) * 31;
        String lightBalanceString = this.lightBalanceString;
        int lightBalanceStringHash = (lightBalanceHash + (lightBalanceString == null ? 0 : lightBalanceString.hashCode())) * 31;
        BigDecimal userAvailableBalance = this.userAvailableBalance;
        // On this line the multiply by 31 is moved into the argument of the following F_2.f call
        // instead of being applied here.
        int userAvailableBalanceHash = lightBalanceStringHash + (userAvailableBalance == null ? 0 : userAvailableBalance.hashCode());
        int userAvailableBalanceStringHash = F_2.f(this.userAvailableBalanceString, userAvailableBalanceHash * 31, 31);
        BigDecimal userMinusBalance = this.userMinusBalance;
        int userMinusBalanceHash = (userAvailableBalanceStringHash + (userMinusBalance == null ? 0 : userMinusBalance.hashCode())) * 31;
        String userMinusBalanceString = this.userMinusBalanceString;
        int userMinusBalanceStringHash = (userMinusBalanceHash + (userMinusBalanceString == null ? 0 : userMinusBalanceString.hashCode())) * 31;
        BigDecimal chargeablePayBalance = this.chargeablePayBalance;
        // Example with chargeablePayBalance null and userMinusBalanceStringHash = S: the result is
        // (S + 0) * 31 + currency.hashCode().
        return this.currency.hashCode() + ((userMinusBalanceStringHash + (chargeablePayBalance != null ? chargeablePayBalance.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Prints all ten fields in constructor order. A null optional value shows as "null",
        // because StringBuilder.append does that for a null reference.
        StringBuilder sb = new StringBuilder();
        sb.append("BalanceRes(payBalance=");
        sb.append(this.payBalance);
        sb.append(", payBalanceString=");
        sb.append(this.payBalanceString);
        sb.append(", lightBalance=");
        sb.append(this.lightBalance);
        sb.append(", lightBalanceString=");
        sb.append(this.lightBalanceString);
        sb.append(", userAvailableBalance=");
        sb.append(this.userAvailableBalance);
        sb.append(", userAvailableBalanceString=");
        sb.append(this.userAvailableBalanceString);
        sb.append(", userMinusBalance=");
        sb.append(this.userMinusBalance);
        sb.append(", userMinusBalanceString=");
        sb.append(this.userMinusBalanceString);
        sb.append(", chargeablePayBalance=");
        sb.append(this.chargeablePayBalance);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(")");
        return sb.toString();
    }
}
