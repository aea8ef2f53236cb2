package app.charge.input;

import app.payment.PaymentErrorCode;

// Maps PaymentErrorCode ordinals to the case indexes of switches over it.
public abstract class PaymentErrorSwitchMap {
    public static final int[] $SwitchMap$app$payment$PaymentErrorCode;

    static {
        // Only PAYMENT_AMOUNT_NOT_SUFFICIENT is mapped; every other ordinal keeps 0.
        int[] ordinals = new int[PaymentErrorCode.values().length];
        // A missing constant throws NoSuchFieldError, which leaves its slot at 0 instead of
        // failing class init.
        try {
            ordinals[PaymentErrorCode.PAYMENT_AMOUNT_NOT_SUFFICIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payment$PaymentErrorCode = ordinals;
    }
}
