/*
 * Maps MyCodeScanType ordinals to switch case numbers, SCAN to 1 and TOUCH_PAYMENT to 2. Other
 * constants stay 0, and a constant missing at runtime is skipped by catching NoSuchFieldError.
 */
package app.mycode;

import pay.mycode.MyCodeScanType;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$pay$mycode$MyCodeScanType;

    static {
        int[] numbArray = new int[MyCodeScanType.values().length];
        try {
            numbArray[MyCodeScanType.SCAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            numbArray[MyCodeScanType.TOUCH_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$pay$mycode$MyCodeScanType = numbArray;
    }
}
