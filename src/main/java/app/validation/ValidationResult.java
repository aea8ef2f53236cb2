package app.validation;

// Result of checking an entered amount: valid, empty/zero (idle), below the minimum (invalid) or
// above the limit. The kinds also carry the names other screens test for (ValidResult,
// IdleResult, InvalidResult, OverLimitResult).
public interface ValidationResult {
    /** Whether the amount passed the checks (a ValidResult), as the input amount screen's complete button reads it. */
    default boolean isValid() {
        return this instanceof ValidResult;
    }
}
