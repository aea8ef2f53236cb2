/*
 * Holds the bank, account, amount and service charge of a withdrawal, rejecting null for any of
 * the four at construction, with value-style equals, hashCode and toString.
 */
package app.pay.withdraw;

import java.math.BigDecimal;

import runtime.Intrinsics;

public final class WithdrawDetail {

    public final String bank;
    public final String account;
    /**
     * amount and serviceCharge are BigDecimal, whose hashCode depends on scale, so amounts of 1.0
     * and 1.00 hash differently.
     */
    public final BigDecimal amount;
    public final BigDecimal serviceCharge;

    public WithdrawDetail(String bank, String account, BigDecimal amount, BigDecimal serviceCharge) {
        // All four checks run before any field is set, so a failed check leaves no partly built
        // object.
        Intrinsics.checkParameter(bank, "bank");
        Intrinsics.checkParameter(account, "account");
        Intrinsics.checkParameter(amount, "amount");
        Intrinsics.checkParameter(serviceCharge, "serviceCharge");
        this.bank = bank;
        this.account = account;
        this.amount = amount;
        this.serviceCharge = serviceCharge;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawDetail)) {
            return false;
        }
        WithdrawDetail other = (WithdrawDetail) o;
        if (!Intrinsics.areEqual(this.bank, other.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceCharge, other.serviceCharge);
    }

    @Override
    public int hashCode() {
        int result = this.bank.hashCode();
        result = result * 31 + this.account.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.serviceCharge.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is Detail rather than the class name.
        return "Detail(bank=" + this.bank + ", account=" + this.account + ", amount=" + this.amount + ", serviceCharge=" + this.serviceCharge + ")";
    }
}
