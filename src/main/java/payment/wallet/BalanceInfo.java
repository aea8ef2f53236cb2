/*
 * Value object that holds a wallet balance both as a BigDecimal and as two display strings, with
 * field-by-field equality, hashing and a debug string. Any of the three fields may be null: equals
 * treats a null as equal only to another null, and hashCode counts a null as 0.
 */
package payment.wallet;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class BalanceInfo {
    public final BigDecimal userAvailableBalance;
    public final String userAvailableBalanceString;
    public final String userMinusBalanceString;

    public BalanceInfo(String userAvailableBalanceString, String userMinusBalanceString, BigDecimal userAvailableBalance) {
        this.userAvailableBalance = userAvailableBalance;
        this.userAvailableBalanceString = userAvailableBalanceString;
        this.userMinusBalanceString = userMinusBalanceString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BalanceInfo)) return false;
        BalanceInfo info = (BalanceInfo) obj;
        // Intrinsics.areEqual is null-safe and otherwise uses BigDecimal.equals, which also
        // compares scale, so 1.0 and 1.00 make two BalanceInfo objects unequal.
        if (!Intrinsics.areEqual(this.userAvailableBalance, info.userAvailableBalance)) return false;
        if (!Intrinsics.areEqual(this.userAvailableBalanceString, info.userAvailableBalanceString)) return false;
        if (!Intrinsics.areEqual(this.userMinusBalanceString, info.userMinusBalanceString)) return false;
        return true;
    }

    /**
     * Folds the fields as ((b*31)+s)*31+m, with each null field counting as 0. For example, b=1,
     * s=2, m=3 gives 33*31+3 = 1026.
     */
    public final int hashCode() {
        BigDecimal userAvailableBalance = this.userAvailableBalance;
        int minusBalanceHash = 0;
        int balanceHash = userAvailableBalance == null ? 0 : userAvailableBalance.hashCode();
        int afterBalance = balanceHash * 31;
        String balanceString = this.userAvailableBalanceString;
        int withBalanceString = afterBalance + (balanceString == null ? 0 : balanceString.hashCode());
        int afterBalanceString = withBalanceString * 31;
        String minusBalanceString = this.userMinusBalanceString;
        if (minusBalanceString != null) {
            minusBalanceHash = minusBalanceString.hashCode();
        }
        return afterBalanceString + minusBalanceHash;
    }

    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("BalanceInfo(userAvailableBalance=").append(this.userAvailableBalance)
                .append(", userAvailableBalanceString=").append(this.userAvailableBalanceString)
                .append(", userMinusBalanceString="), this.userMinusBalanceString, ")");
    }
}
