/*
 * Immutable pair of amount ranges, one for money and one for cash user limits, compared and hashed
 * by both values.
 */
package app.charge;

import com.beltavik.talaria.backend.http.dto.common.AmountRange;

public final class AmountLimitInfo {

    public final AmountRange moneyUserLimit;

    public final AmountRange cashUserLimit;

    public AmountLimitInfo(AmountRange moneyUserLimit, AmountRange cashUserLimit) {
        this.moneyUserLimit = moneyUserLimit;
        this.cashUserLimit = cashUserLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AmountLimitInfo)) return false;
        AmountLimitInfo amountLimitInfo = (AmountLimitInfo) obj;
        if (!Vb.c_2.a(moneyUserLimit, amountLimitInfo.moneyUserLimit)) return false;
        if (!Vb.c_2.a(cashUserLimit, amountLimitInfo.cashUserLimit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = moneyUserLimit == null ? 0 : moneyUserLimit.hashCode();
        // A null range hashes as 0 and the first hash is multiplied by 31, so a money hash of 2
        // and a cash hash of 5 give 2·31+5 = 67, while swapping them gives 5·31+2 = 157.
        return iHashCode * 31 + (cashUserLimit != null ? cashUserLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AmountLimitInfo(moneyUserLimit=" + moneyUserLimit + ", cashUserLimit=" + cashUserLimit + ")";
    }
}
