package app.validation;

import java.math.BigDecimal;

// An amount above the maximum.
public final class AboveLimit extends InvalidAmount implements OverLimitResult {
    public AboveLimit(BigDecimal amount) {
        super(amount);
    }
}
