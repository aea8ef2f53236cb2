package validation;

// The valid result the amount-input view models start from, before any amount is checked.
public final class ValidResult implements app.validation.ValidResult {
    public static final ValidResult INSTANCE = new ValidResult();

    private ValidResult() {
    }

    @Override
    public String toString() {
        return "ValidResult";
    }
}
