/*
 * The private constructor leaves INSTANCE as the only value, so an identity check detects empty
 * input.
 */
package app.validation;

// Nothing entered.
public final class EmptyAmount implements IdleResult {
    public static final EmptyAmount INSTANCE = new EmptyAmount();

    private EmptyAmount() {
    }

    @Override
    public String toString() {
        return "EmptyAmount";
    }
}
