package app.validation;

// An amount that fails a check (see InvalidAmount).
public interface InvalidResult extends ValidationResult {
}
