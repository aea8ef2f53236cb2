package app.validation;

// No amount to check yet: empty input (EmptyAmount) or zero (ZeroAmount).
public interface IdleResult extends ValidationResult {
}
