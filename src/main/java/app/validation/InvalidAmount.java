package app.validation;

import java.math.BigDecimal;
import java.util.Objects;

// An entered amount outside the allowed range; the subclasses say which bound it breaks.
public abstract class InvalidAmount implements InvalidResult {
    public final BigDecimal amount;

    protected InvalidAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(amount, ((InvalidAmount) other).amount);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(amount);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(amount=" + amount + ")";
    }
}
