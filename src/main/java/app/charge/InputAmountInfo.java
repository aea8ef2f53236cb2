/*
 * Immutable description of an amount input: the currency, the minimum unit amounts are counted in,
 * the preset amounts and the withdrawal fee, with equality and hashing over all four.
 */
package app.charge;

import app.hashing.DecimalHash;
import app.support.SupportHelpers;
import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes;
import java.math.BigDecimal;
import java.util.List;

public final class InputAmountInfo {
    public final Currency currency;

    public final BigDecimal minimumUnit;

    public final List amountDefaults;

    public final TransactionSetupInfoRes.WithdrawFee withdrawFee;

    public InputAmountInfo(Currency currency, BigDecimal minimumUnit, List amountDefaults, TransactionSetupInfoRes.WithdrawFee withdrawFee) {
        Vb.c_2.g(withdrawFee, "withdrawFee");
        this.currency = currency;
        this.minimumUnit = minimumUnit;
        this.amountDefaults = amountDefaults;
        this.withdrawFee = withdrawFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InputAmountInfo)) return false;
        InputAmountInfo inputAmountInfo = (InputAmountInfo) obj;
        // Currency is compared by identity with !=, while the other three fields go through
        // Vb.c_2.a.
        if (currency != inputAmountInfo.currency) return false;
        if (!Vb.c_2.a(minimumUnit, inputAmountInfo.minimumUnit)) return false;
        if (!Vb.c_2.a(amountDefaults, inputAmountInfo.amountDefaults)) return false;
        if (!Vb.c_2.a(withdrawFee, inputAmountInfo.withdrawFee)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Currency currency = this.currency;
        int iHashCode = currency == null ? 0 : currency.hashCode();
        // The hash is chained: the currency hash times 31 seeds DecimalHash.hash, and its result
        // seeds SupportHelpers.hashList. A null currency contributes 0.
        int minimumUnitHash = DecimalHash.hash(this.minimumUnit, iHashCode * 31, 31);
        int amountDefaultsHash = SupportHelpers.hashList(this.amountDefaults, minimumUnitHash, 31);
        // The fee hash is added last, and withdrawFee is dereferenced here without a null check,
        // unlike currency.
        return this.withdrawFee.hashCode() + amountDefaultsHash;
    }

    @Override
    public final String toString() {
        return "InputAmountInfo(currency=" + this.currency + ", minimumUnit=" + this.minimumUnit + ", amountDefaults=" + this.amountDefaults + ", withdrawFee=" + this.withdrawFee + ")";
    }
}
