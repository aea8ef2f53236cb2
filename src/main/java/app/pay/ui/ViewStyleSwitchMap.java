/*
 * TEXT maps to 1 and FIXED_LOGO maps to 2, and other ordinals stay 0. A constant missing at run
 * time raises NoSuchFieldError, which is caught so that entry stays 0.
 */
package app.pay.ui;

import pay.main.ViewStyle;

// Maps ViewStyle ordinals to switch case indices.
public abstract class ViewStyleSwitchMap {
    public static final int[] $SwitchMap$pay$main$ViewStyle;

    static {
        int[] is = new int[ViewStyle.values().length];
        try {
            is[ViewStyle.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewStyle.FIXED_LOGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pay$main$ViewStyle = is;
    }
}
