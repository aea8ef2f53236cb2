/*
 * Lookup table for switches over ItemType: NOTIFICATION maps to 1, SETTING maps to 2, and other
 * ordinals stay 0. A constant that is absent at run time raises NoSuchFieldError, which is caught.
 */
package app.pay.ui;

import pay.main.ItemType;

// Maps ItemType ordinals to switch case indices.
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$pay$main$ItemType;

    static {
        int[] is = new int[ItemType.values().length];
        try {
            is[ItemType.NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemType.SETTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pay$main$ItemType = is;
    }
}
