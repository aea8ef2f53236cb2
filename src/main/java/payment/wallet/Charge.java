/*
 * Charge-screen state made of a BalanceInfo, a minimum amount, two flags about a minus balance, an
 * optional balance-info click callback and a ChargeLabels set. It can be used wherever a
 * ChargeContent or a ChargeSection is expected. equals checks all six fields, and hashCode folds
 * them with multiplier 31 in the constructor's parameter order.
 */
package payment.wallet;

import app.support.SupportHelpers;
import hashing.DecimalHash;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;

public final class Charge implements ChargeContent, ChargeSection {
    public final BalanceInfo balanceInfo;
    public final BigDecimal chargeMinimumAmount;
    public final boolean isInputLessThanMinusBalance;
    public final boolean isMinusBalanceErrorSupport;
    /**
     * Optional: hashCode counts a null here as 0, and no code in this class calls it.
     */
    public final Function0<kotlin.Unit> onBalanceInfoButtonClick;
    public final ChargeLabels labels;

    public Charge(BalanceInfo balanceInfo, BigDecimal chargeMinimumAmount, boolean isMinusBalanceErrorSupport,
                   boolean isInputLessThanMinusBalance, Function0 onBalanceInfoButtonClick, ChargeLabels labels) {
        this.balanceInfo = balanceInfo;
        this.chargeMinimumAmount = chargeMinimumAmount;
        this.isMinusBalanceErrorSupport = isMinusBalanceErrorSupport;
        this.isInputLessThanMinusBalance = isInputLessThanMinusBalance;
        this.onBalanceInfoButtonClick = onBalanceInfoButtonClick;
        this.labels = labels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Charge)) return false;
        Charge charge = (Charge) obj;
        if (!Intrinsics.areEqual(this.balanceInfo, charge.balanceInfo)) return false;
        // BigDecimal equality includes scale, so minimums of 100 and 100.00 make two Charge
        // objects unequal.
        if (!Intrinsics.areEqual(this.chargeMinimumAmount, charge.chargeMinimumAmount)) return false;
        if (this.isMinusBalanceErrorSupport != charge.isMinusBalanceErrorSupport) return false;
        if (this.isInputLessThanMinusBalance != charge.isInputLessThanMinusBalance) return false;
        if (!Intrinsics.areEqual(this.onBalanceInfoButtonClick, charge.onBalanceInfoButtonClick)) return false;
        if (!Intrinsics.areEqual(this.labels, charge.labels)) return false;
        return true;
    }

    public final int hashCode() {
        // balanceInfo and labels are dereferenced without null checks, so both must be non-null
        // when hashing. chargeMinimumAmount is folded through DecimalHash.hashDecimal with the
        // running value and 31.
        int result = this.balanceInfo.hashCode() * 31;
        BigDecimal chargeMinimumAmount = this.chargeMinimumAmount;
        int withMinimumAmount = DecimalHash.hashDecimal(chargeMinimumAmount, result, 31);
        // The two flags are folded in constructor order: first isMinusBalanceErrorSupport, then
        // isInputLessThanMinusBalance, each through hashBoolean with 31.
        int withErrorSupport = SupportHelpers.hashBoolean(this.isMinusBalanceErrorSupport, withMinimumAmount, 31);
        int withLessThanMinus = SupportHelpers.hashBoolean(this.isInputLessThanMinusBalance, withErrorSupport, 31);
        Function0 onBalanceInfoButtonClick = this.onBalanceInfoButtonClick;
        // A null callback adds 0. The sum is then multiplied by 31, and the labels hash is added
        // last without scaling.
        int withClick = withLessThanMinus + (onBalanceInfoButtonClick == null ? 0 : onBalanceInfoButtonClick.hashCode());
        return (withClick * 31) + this.labels.hashCode();
    }

    public final String toString() {
        return "Charge(balanceInfo=" + this.balanceInfo + ", chargeMinimumAmount=" + this.chargeMinimumAmount + ", isMinusBalanceErrorSupport=" + this.isMinusBalanceErrorSupport + ", isInputLessThanMinusBalance=" + this.isInputLessThanMinusBalance + ", onBalanceInfoButtonClick=" + this.onBalanceInfoButtonClick + ", labels=" + this.labels + ")";
    }
}
