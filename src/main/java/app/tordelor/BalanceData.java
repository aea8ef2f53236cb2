/*
 * Immutable value carrying a balance subject, charge title, amount string, currency Symbol and
 * fraction digit count. equals compares all five fields in constructor order. hashCode folds them
 * in that same order with the multiplier 31, and toString lists each field by name.
 */
package app.tordelor;

import app.support.SupportHelpers;

import com.linecorp.line.pay.shared.data.SharedDataConstants;
import com.linecorp.line.pay.shared.data.Symbol;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceData {
    public final String amount;
    public final String balanceChargeTitle;
    public final String balanceSubject;
    public final int currencyFractionCount;
    public final Symbol symbol;

    static {
        Symbol.Companion sharedDataConstants = Symbol.Companion;
    }

    /**
     * No null checks are made here, but balanceSubject must be non-null before hashCode is called,
     * because hashCode dereferences it directly.
     */
    public BalanceData(String balanceSubject, String balanceChargeTitle, String amount, Symbol symbol, int currencyFractionCount) {
        this.balanceSubject = balanceSubject;
        this.balanceChargeTitle = balanceChargeTitle;
        this.amount = amount;
        this.symbol = symbol;
        this.currencyFractionCount = currencyFractionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceData)) {
            return false;
        }
        BalanceData balanceData = (BalanceData) obj;
        return Intrinsics.areEqual(this.balanceSubject, balanceData.balanceSubject) && Intrinsics.areEqual(this.balanceChargeTitle, balanceData.balanceChargeTitle) && Intrinsics.areEqual(this.amount, balanceData.amount) && Intrinsics.areEqual(this.symbol, balanceData.symbol) && this.currencyFractionCount == balanceData.currencyFractionCount;
    }

    @Override
    public final int hashCode() {
        // Starts from balanceSubject's hash times 31 and passes it to SupportHelpers.hashString,
        // together with balanceChargeTitle and the multiplier 31.
        int hash = SupportHelpers.hashString(this.balanceChargeTitle, this.balanceSubject.hashCode() * 31, 31);
        String amount = this.amount;
        int symbolHash = 0;
        // amount and symbol may be null and then contribute 0, so two instances with null amounts
        // can still be equal and hash alike.
        int hashWithAmount = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        Symbol symbol = this.symbol;
        if (symbol != null) {
            symbolHash = symbol.hashCode();
        }
        // currencyFractionCount is added last with no further multiply; for example, a count of 2
        // adds exactly 2 to the folded value.
        return Integer.hashCode(this.currencyFractionCount) + ((hashWithAmount + symbolHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceData(balanceSubject=");
        sb.append(this.balanceSubject);
        sb.append(", balanceChargeTitle=");
        sb.append(this.balanceChargeTitle);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", currencyFractionCount=");
        return androidx.activity.h_2.l(sb, this.currencyFractionCount, ")");
    }
}
