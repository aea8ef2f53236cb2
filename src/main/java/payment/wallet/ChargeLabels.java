/*
 * Display strings for the charge screen's balance section, plus a flag for whether the
 * balance-info button shows. equals compares all six fields with null-safe checks. hashCode
 * dereferences currentBalanceLabel and balanceInfoButtonLabel directly, so those two must be
 * non-null before hashing. toString prints the prefix Labels( rather than the class name, the same
 * prefix WithdrawLabels prints.
 */
package payment.wallet;

import app.support.SupportHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeLabels {
    public final boolean shouldShowBalanceInfoButton;
    public final String currentBalanceLabel;
    public final String totalBalanceLabel;
    public final String minimumBalanceLabel;
    public final String minusBalanceInfoLabel;
    public final String balanceInfoButtonLabel;

    /**
     * Parameter order differs from field order: the flag is the fifth argument, between
     * minusBalanceInfoLabel and balanceInfoButtonLabel.
     */
    public ChargeLabels(String currentBalanceLabel, String totalBalanceLabel, String minimumBalanceLabel,
                         String minusBalanceInfoLabel, boolean shouldShowBalanceInfoButton,
                         String balanceInfoButtonLabel) {
        this.currentBalanceLabel = currentBalanceLabel;
        this.totalBalanceLabel = totalBalanceLabel;
        this.minimumBalanceLabel = minimumBalanceLabel;
        this.minusBalanceInfoLabel = minusBalanceInfoLabel;
        this.shouldShowBalanceInfoButton = shouldShowBalanceInfoButton;
        this.balanceInfoButtonLabel = balanceInfoButtonLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChargeLabels)) return false;
        ChargeLabels labels = (ChargeLabels) obj;
        if (!Intrinsics.areEqual(this.currentBalanceLabel, labels.currentBalanceLabel)) return false;
        if (!Intrinsics.areEqual(this.totalBalanceLabel, labels.totalBalanceLabel)) return false;
        if (!Intrinsics.areEqual(this.minimumBalanceLabel, labels.minimumBalanceLabel)) return false;
        if (!Intrinsics.areEqual(this.minusBalanceInfoLabel, labels.minusBalanceInfoLabel)) return false;
        if (this.shouldShowBalanceInfoButton != labels.shouldShowBalanceInfoButton) return false;
        if (!Intrinsics.areEqual(this.balanceInfoButtonLabel, labels.balanceInfoButtonLabel)) return false;
        return true;
    }

    public final int hashCode() {
        String currentBalanceLabel = this.currentBalanceLabel;
        // The nested calls fold from the inside out. currentBalanceLabel's hash is multiplied by
        // 31, then totalBalanceLabel, minimumBalanceLabel and minusBalanceInfoLabel are each
        // folded through hashString with 31.
        int withLabels = SupportHelpers.hashString(this.minusBalanceInfoLabel,
                SupportHelpers.hashString(this.minimumBalanceLabel,
                        SupportHelpers.hashString(this.totalBalanceLabel, currentBalanceLabel.hashCode() * 31, 31),
                        31),
                31);
        // The flag is folded next through hashBoolean, and balanceInfoButtonLabel's hash is added
        // last without scaling. This matches the order in which equals checks the fields.
        return this.balanceInfoButtonLabel.hashCode() + SupportHelpers.hashBoolean(this.shouldShowBalanceInfoButton, withLabels, 31);
    }

    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("Labels(currentBalanceLabel=").append(this.currentBalanceLabel)
                .append(", totalBalanceLabel=").append(this.totalBalanceLabel).append(", minimumBalanceLabel=").append(this.minimumBalanceLabel)
                .append(", minusBalanceInfoLabel=").append(this.minusBalanceInfoLabel).append(", shouldShowBalanceInfoButton=").append(this.shouldShowBalanceInfoButton)
                .append(", balanceInfoButtonLabel="), this.balanceInfoButtonLabel, ")");
    }

}
