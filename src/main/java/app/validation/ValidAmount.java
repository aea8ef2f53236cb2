/*
 * Wraps an amount that has passed validation. value and amount hold the same BigDecimal reference,
 * and equality, hashing and toString use value alone.
 */
package app.validation;

import java.math.BigDecimal;

import Vb.c_2;

public final class ValidAmount implements AppApi, com.linecorp.line.pay.shared.ui.moneyText.data.ValidationResult.Valid {
    public final BigDecimal value;

    public ValidAmount(BigDecimal input) {
        c_2.g(input, "input");
        this.value = input;
        this.amount = input;
    }

    /** The same amount under the name the famiport submitter reads (ChargeFamiPortAmountSubmitter). */
    public final BigDecimal amount;

    /** The checked amount (value), as ValidationResult.Valid names it. */
    @Override
    public final BigDecimal getAmount() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidAmount)) return false;
        ValidAmount other = (ValidAmount) o;
        if (!c_2.a(this.value, other.value)) return false;
        return true;
    }

    public final int hashCode() {
        // BigDecimal's hashCode depends on scale, so 1.0 and 1.00 hash differently.
        return this.value.hashCode();
    }

    public final String toString() {
        // Prints as Valid(input=...), using the constructor argument's name rather than the
        // field's name.
        return "Valid(input=" + this.value + ")";
    }
}
