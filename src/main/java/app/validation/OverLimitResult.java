package app.validation;

// An amount above the allowed maximum (AboveLimit).
public interface OverLimitResult extends ValidationResult {
}
