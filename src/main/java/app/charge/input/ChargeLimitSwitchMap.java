/*
 * Builds a table, once when the class loads, from PaymentErrorCode ordinals to small case numbers.
 * PAYMENT_EXCEED_MERCHANT_MAX maps to 1, TRANSACTION_LIMIT_EXCEEDED to 2, PAYMENT_AMOUNT_EXCEEDED
 * to 3, and every other code keeps 0.
 */
package app.charge.input;

import app.payment.PaymentErrorCode;

// Maps PaymentErrorCode ordinals to the case indexes of switches over it.
public abstract class ChargeLimitSwitchMap {
    public static final int[] $SwitchMap$app$payment$PaymentErrorCode;

    static {
        int[] ordinals = new int[PaymentErrorCode.values().length];
        try {
            ordinals[PaymentErrorCode.PAYMENT_EXCEED_MERCHANT_MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentErrorCode.TRANSACTION_LIMIT_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentErrorCode.PAYMENT_AMOUNT_EXCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payment$PaymentErrorCode = ordinals;
    }
}
