/*
 * Builds a lookup from ApiErrorType ordinals to small case numbers: NETWORK maps to 1, UNKNOWN to
 * 2, and every other constant to 0.
 */
package app.passcode3;

import app.error.ApiErrorType;

public abstract class TransactionTypeSwitchMap {
    // Maps ApiErrorType ordinals to switch case indices.
    public static final int[] $SwitchMap$app$error$ApiErrorType;

    static {
        int[] ordinals = new int[ApiErrorType.values().length];
        // Each store is guarded so that a constant absent at run time leaves its slot at 0 rather
        // than failing class initialisation.
        try {
            ordinals[ApiErrorType.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiErrorType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$error$ApiErrorType = ordinals;
    }

    public TransactionTypeSwitchMap() {
        super();
    }
}
