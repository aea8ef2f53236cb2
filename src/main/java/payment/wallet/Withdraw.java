/*
 * Withdrawal-screen state made of a BalanceInfo, a pay-balance display string, a commission
 * amount, an optional confirm callback and a WithdrawLabels set. It can be used wherever a
 * ChargeContent or a WithdrawContent is expected. The two getters return payBalanceString and
 * commissionAmount unchanged. equals and hashCode cover all five fields.
 */
package payment.wallet;

import app.support.SupportHelpers;
import hashing.DecimalHash;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;

public final class Withdraw implements ChargeContent, WithdrawContent {
    public final BalanceInfo balanceInfo;
    public final String payBalanceString;
    public final BigDecimal commissionAmount;
    public final Function0 onWithdrawConfirmButtonClick;
    public final WithdrawLabels labels;

    public Withdraw(BalanceInfo balanceInfo, String payBalanceString, BigDecimal commissionAmount,
                    Function0 onWithdrawConfirmButtonClick, WithdrawLabels labels) {
        // Only commissionAmount is checked, and a null here throws before any field is set. The
        // other fields may be null, but hashCode dereferences balanceInfo and labels.
        Intrinsics.checkNotNullParameter(commissionAmount, "commissionAmount");
        this.balanceInfo = balanceInfo;
        this.payBalanceString = payBalanceString;
        this.commissionAmount = commissionAmount;
        this.onWithdrawConfirmButtonClick = onWithdrawConfirmButtonClick;
        this.labels = labels;
    }

    // ---- The names the bank account info row (BankInputComposables.renderBankAccountInfo) reads.

    /** The balance text shown after the balance label (payBalanceString). */
    public final String getAccountNumber() {
        return payBalanceString;
    }

    /** The commission shown after the commission label (commissionAmount). */
    public final BigDecimal getAmount() {
        return commissionAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Withdraw)) return false;
        Withdraw withdraw = (Withdraw) obj;
        if (!Intrinsics.areEqual(this.balanceInfo, withdraw.balanceInfo)) return false;
        if (!Intrinsics.areEqual(this.payBalanceString, withdraw.payBalanceString)) return false;
        // BigDecimal equality includes scale, so commissions of 5 and 5.0 compare unequal.
        if (!Intrinsics.areEqual(this.commissionAmount, withdraw.commissionAmount)) return false;
        if (!Intrinsics.areEqual(this.onWithdrawConfirmButtonClick, withdraw.onWithdrawConfirmButtonClick)) return false;
        if (!Intrinsics.areEqual(this.labels, withdraw.labels)) return false;
        return true;
    }

    public final int hashCode() {
        // balanceInfo and labels are dereferenced directly, so hashCode needs both to be non-null.
        // payBalanceString is folded through hashString, then commissionAmount through
        // DecimalHash.hashDecimal, each with 31.
        int result = this.balanceInfo.hashCode() * 31;
        String payBalanceString = this.payBalanceString;
        int withCommission = DecimalHash.hashDecimal(this.commissionAmount,
                SupportHelpers.hashString(payBalanceString, result, 31),
                31);
        Function0 onWithdrawConfirmButtonClick = this.onWithdrawConfirmButtonClick;
        // A null callback adds 0. The sum is multiplied by 31, and the labels hash is added
        // without scaling.
        int withClick = withCommission + (onWithdrawConfirmButtonClick == null ? 0 : onWithdrawConfirmButtonClick.hashCode());
        int beforeLabels = withClick * 31;
        return beforeLabels + this.labels.hashCode();
    }

    public final String toString() {
        return "Withdraw(balanceInfo=" + this.balanceInfo + ", payBalanceString=" + this.payBalanceString + ", commissionAmount=" + this.commissionAmount + ", onWithdrawConfirmButtonClick=" + this.onWithdrawConfirmButtonClick + ", labels=" + this.labels + ")";
    }
}
