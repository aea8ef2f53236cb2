/*
 * Carries a point amount, its currency and whether the points are to be used.
 * CodePaymentMethodCallback builds one from the point field of a payment-method response, with
 * isUsingPoint true only when usePointYn is "Y".
 */
package app.home.viewmodel;

import com.linecorp.line.pay.shared.data.Currency;

import java.math.BigDecimal;

public final class PointInfo {
    public final BigDecimal amount;
    public final Currency currency;
    public final boolean isUsingPoint;

    public PointInfo(BigDecimal amount, Currency currency, boolean isUsingPoint) {
        Vb.c_2.g(amount, "amount");
        Vb.c_2.g(currency, "currency");
        this.amount = amount;
        this.currency = currency;
        this.isUsingPoint = isUsingPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointInfo)) {
            return false;
        }
        PointInfo updater = (PointInfo) obj;
        // amount goes through Vb.c_2.a, currency must be the same object, and the flag must match.
        if (!Vb.c_2.a(this.amount, updater.amount)) {
            return false;
        }
        if (this.currency != updater.currency) {
            return false;
        }
        return this.isUsingPoint == updater.isUsingPoint;
    }

    public final int hashCode() {
        int elapsedRealtime = this.amount.hashCode() * 31;
        int zone = this.currency.hashCode();
        // The result is (amount.hashCode() * 31 + currency.hashCode()) * 31 plus Boolean.hashCode
        // of the flag, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isUsingPoint) + ((zone + elapsedRealtime) * 31);
    }

    public final String toString() {
        StringBuilder prototype = new StringBuilder("PointInfo(amount=");
        prototype.append(this.amount);
        prototype.append(", currency=");
        prototype.append(this.currency);
        prototype.append(", isUsingPoint=");
        return androidx.activity.h_2.p(prototype, this.isUsingPoint, ")");
    }
}
