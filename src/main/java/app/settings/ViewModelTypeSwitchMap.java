/*
 * Switch table for PaymentMethodType, indexed by ordinal: BALANCE maps to 1, CREDIT_CARD to 2,
 * TOPUP_PAY to 3, and any other constant to 0.
 */
package app.settings;

import payment.card.PaymentMethodType;

public abstract class ViewModelTypeSwitchMap {
    public static final int[] $SwitchMap$paymethod$PaymentMethodType;

    static {
        int[] ordinals = new int[PaymentMethodType.values().length];
        // A NoSuchFieldError leaves that slot 0 instead of failing class initialization.
        try {
            ordinals[PaymentMethodType.BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            ordinals[PaymentMethodType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            ordinals[PaymentMethodType.TOPUP_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {
        }
        $SwitchMap$paymethod$PaymentMethodType = ordinals;
    }
}
