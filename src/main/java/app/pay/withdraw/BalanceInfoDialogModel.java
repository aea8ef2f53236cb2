/*
 * Holds the texts, minus flags and help-icon callback for a balance information dialog as an
 * immutable value. equals compares all nine fields in declaration order, hashCode folds the same
 * fields with a multiplier of 31, and toString prints each field by name. Two models built from
 * the same inputs therefore compare equal and hash alike.
 */
package app.pay.withdraw;

import app.charge.input.FragmentActionRef;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

public final class BalanceInfoDialogModel {

    public final String title;
    public final String balanceLabel;
    public final String payBalanceString;
    public final boolean isPayBalanceMinus;
    public final String lightBalanceLabel;
    public final String lightBalanceString;
    public final boolean isLightBalanceMinus;
    public final String confirmLabel;
    /**
     * Accepted as a FragmentActionRef in the constructor and kept as a no-argument function; it
     * takes part in equals and hashCode just like the text fields.
     */
    public final Function0 onHelpIconClick;

    public BalanceInfoDialogModel(
            String title,
            String balanceLabel,
            String payBalanceString,
            boolean isPayBalanceMinus,
            String lightBalanceLabel,
            String lightBalanceString,
            boolean isLightBalanceMinus,
            String confirmLabel,
            FragmentActionRef onHelpIconClick
    ) {
        // payBalanceString is the only argument checked here; the other values are stored as
        // passed.
        Intrinsics.checkParameter(payBalanceString, "payBalanceString");
        this.title = title;
        this.balanceLabel = balanceLabel;
        this.payBalanceString = payBalanceString;
        this.isPayBalanceMinus = isPayBalanceMinus;
        this.lightBalanceLabel = lightBalanceLabel;
        this.lightBalanceString = lightBalanceString;
        this.isLightBalanceMinus = isLightBalanceMinus;
        this.confirmLabel = confirmLabel;
        this.onHelpIconClick = onHelpIconClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceInfoDialogModel)) {
            return false;
        }
        BalanceInfoDialogModel other = (BalanceInfoDialogModel) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceLabel, other.balanceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payBalanceString, other.payBalanceString)) {
            return false;
        }
        // The two minus flags are compared directly as booleans rather than through areEqual.
        if (this.isPayBalanceMinus != other.isPayBalanceMinus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightBalanceLabel, other.lightBalanceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightBalanceString, other.lightBalanceString)) {
            return false;
        }
        if (this.isLightBalanceMinus != other.isLightBalanceMinus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmLabel, other.confirmLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.onHelpIconClick, other.onHelpIconClick);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so after
        // two steps the result is 31 * title.hashCode() + balanceLabel.hashCode(), and int
        // overflow simply wraps.
        int result = this.title.hashCode();
        result = result * 31 + this.balanceLabel.hashCode();
        result = result * 31 + this.payBalanceString.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isPayBalanceMinus
        // shifts this step by 6 before the later multiplications.
        result = result * 31 + Boolean.hashCode(this.isPayBalanceMinus);
        result = result * 31 + this.lightBalanceLabel.hashCode();
        result = result * 31 + this.lightBalanceString.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLightBalanceMinus);
        result = result * 31 + this.confirmLabel.hashCode();
        result = result * 31 + this.onHelpIconClick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BalanceInfoDialogModel(title=" + this.title + ", balanceLabel=" + this.balanceLabel + ", payBalanceString=" + this.payBalanceString + ", isPayBalanceMinus=" + this.isPayBalanceMinus + ", lightBalanceLabel=" + this.lightBalanceLabel + ", lightBalanceString=" + this.lightBalanceString + ", isLightBalanceMinus=" + this.isLightBalanceMinus + ", confirmLabel=" + this.confirmLabel + ", onHelpIconClick=" + this.onHelpIconClick + ")";
    }
}
