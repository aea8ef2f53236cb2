package app.validation;

// A valid amount (ValidAmount, through AppApi).
public interface ValidResult extends ValidationResult {
}
