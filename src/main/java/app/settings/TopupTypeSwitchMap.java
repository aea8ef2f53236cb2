/*
 * Switch table for TopupSourceType, indexed by ordinal: BALANCE maps to 1, TOPUP_PAY to 2, and any
 * other constant to 0.
 */
package app.settings;

import topup.TopupSourceType;

public abstract class TopupTypeSwitchMap {
    public static final int[] $SwitchMap$topup$TopupSourceType;

    static {
        int[] ordinals = new int[TopupSourceType.values().length];
        // Catching NoSuchFieldError leaves the slot 0 when a constant is absent at run time,
        // rather than failing class initialization.
        try {
            ordinals[TopupSourceType.BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            ordinals[TopupSourceType.TOPUP_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {
        }
        $SwitchMap$topup$TopupSourceType = ordinals;
    }
}
