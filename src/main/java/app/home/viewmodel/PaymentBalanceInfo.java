/*
 * Holds an amount, its currency and a display string as one value, with field-by-field equals,
 * hashCode and toString.
 */
package app.home.viewmodel;

import com.linecorp.line.pay.shared.data.Currency;

public final class PaymentBalanceInfo {
    public final String amount;
    public final Currency currency;
    public final String amountString;

    public PaymentBalanceInfo(String amount, Currency currency, String amountString) {
        this.amount = amount;
        this.currency = currency;
        this.amountString = amountString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBalanceInfo)) {
            return false;
        }
        PaymentBalanceInfo other = (PaymentBalanceInfo) obj;
        // amount and amountString are compared through Vb.c_2.a, while currency must be the very
        // same object.
        if (!Vb.c_2.a(this.amount, other.amount)) {
            return false;
        }
        if (this.currency != other.currency) {
            return false;
        }
        return Vb.c_2.a(this.amountString, other.amountString);
    }

    public final int hashCode() {
        // The hash is (amount.hashCode() * 31 + currency.hashCode()) * 31 +
        // amountString.hashCode(), so none of the three may be null here.
        int cursorField = this.amount.hashCode() * 31;
        int convertTo = this.currency.hashCode();
        return this.amountString.hashCode() + ((convertTo + cursorField) * 31);
    }

    public final String toString() {
        StringBuilder otherKnob = new StringBuilder("PaymentBalanceInfo(amount=");
        otherKnob.append(this.amount);
        otherKnob.append(", currency=");
        otherKnob.append(this.currency);
        otherKnob.append(", amountString=");
        return androidx.activity.h_2.o(otherKnob, this.amountString, ")");
    }
}
