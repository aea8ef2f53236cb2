/*
 * Holds one shared zero-amount result; the private constructor keeps INSTANCE the only one.
 */
package app.validation;

// An amount of zero.
public final class ZeroAmount implements IdleResult {
    public static final ZeroAmount INSTANCE = new ZeroAmount();

    private ZeroAmount() {
    }

    @Override
    public String toString() {
        return "ZeroAmount";
    }
}
