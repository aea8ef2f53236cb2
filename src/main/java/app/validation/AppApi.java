package app.validation;

// The type ValidAmount implements: a valid amount result.
public interface AppApi extends ValidResult {
}
