package app.validation;

import java.math.BigDecimal;

// An amount below the minimum.
public final class BelowMinimum extends InvalidAmount {
    public BelowMinimum(BigDecimal amount) {
        super(amount);
    }
}
