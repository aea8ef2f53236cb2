/*
 * Label set for the withdrawal section: a balance label, a commission label, and a note whose
 * display a boolean flag controls. The getters return the fields unchanged and add no logic.
 * equals compares all four fields null-safely. hashCode dereferences currentBalanceLabel and
 * commissionBalanceLabel directly, so those two must be non-null before hashing.
 */
package payment.wallet;

import app.support.SupportHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawLabels {
    public final String currentBalanceLabel;
    public final boolean shouldShowLightBalanceUnableLabel;
    public final String lightBalanceWithdrawUnableLabel;
    public final String commissionBalanceLabel;

    /**
     * The flag is the last constructor argument, although it is the second field declared and the
     * second one compared.
     */
    public WithdrawLabels(String currentBalanceLabel, String lightBalanceWithdrawUnableLabel,
                           String commissionBalanceLabel, boolean shouldShowLightBalanceUnableLabel) {
        this.currentBalanceLabel = currentBalanceLabel;
        this.shouldShowLightBalanceUnableLabel = shouldShowLightBalanceUnableLabel;
        this.lightBalanceWithdrawUnableLabel = lightBalanceWithdrawUnableLabel;
        this.commissionBalanceLabel = commissionBalanceLabel;
    }

    // ---- The names the bank account info row (BankInputComposables.renderBankAccountInfo) reads.

    /** The label of the balance line (currentBalanceLabel). */
    public final String getAccountLabel() {
        return currentBalanceLabel;
    }

    /** Whether the withdraw-unable note is shown (shouldShowLightBalanceUnableLabel). */
    public final boolean getShowsNote() {
        // The flag is returned as given, and nothing in this class ties it to whether getNote is
        // null.
        return shouldShowLightBalanceUnableLabel;
    }

    /** The withdraw-unable note (lightBalanceWithdrawUnableLabel). */
    public final String getNote() {
        return lightBalanceWithdrawUnableLabel;
    }

    /** The label of the commission line (commissionBalanceLabel). */
    public final String getAmountLabel() {
        return commissionBalanceLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WithdrawLabels)) return false;
        WithdrawLabels labels = (WithdrawLabels) obj;
        if (!Intrinsics.areEqual(this.currentBalanceLabel, labels.currentBalanceLabel)) return false;
        if (this.shouldShowLightBalanceUnableLabel != labels.shouldShowLightBalanceUnableLabel) return false;
        if (!Intrinsics.areEqual(this.lightBalanceWithdrawUnableLabel, labels.lightBalanceWithdrawUnableLabel)) return false;
        if (!Intrinsics.areEqual(this.commissionBalanceLabel, labels.commissionBalanceLabel)) return false;
        return true;
    }

    public final int hashCode() {
        String currentBalanceLabel = this.currentBalanceLabel;
        // Folds from the inside out: currentBalanceLabel's hash times 31, then the flag through
        // hashBoolean, then the note through hashString, each with 31.
        int withLabels = SupportHelpers.hashString(
                this.lightBalanceWithdrawUnableLabel,
                SupportHelpers.hashBoolean(this.shouldShowLightBalanceUnableLabel, currentBalanceLabel.hashCode() * 31, 31),
                31);
        // commissionBalanceLabel's hash is added last without scaling, which matches its last
        // place in equals.
        return this.commissionBalanceLabel.hashCode() + withLabels;
    }

    public final String toString() {
        // Prints the prefix Labels( as ChargeLabels does, so the two classes read alike in logs.
        return androidx.activity.h_2.o(new StringBuilder("Labels(currentBalanceLabel=").append(this.currentBalanceLabel)
                .append(", shouldShowLightBalanceUnableLabel=").append(this.shouldShowLightBalanceUnableLabel)
                .append(", lightBalanceWithdrawUnableLabel=").append(this.lightBalanceWithdrawUnableLabel)
                .append(", commissionBalanceLabel="), this.commissionBalanceLabel, ")");
    }
}
