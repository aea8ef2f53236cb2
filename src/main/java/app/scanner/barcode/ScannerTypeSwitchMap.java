package app.scanner.barcode;

// Maps ScannerType2 ordinals to the case indexes of switches over it.
public abstract class ScannerTypeSwitchMap {
    public static final int[] $SwitchMap$app$scanner$barcode$ScannerType2;

    static {
        // Sized from values(), so every ordinal has a slot; unmapped constants stay 0.
        int[] ordinals = new int[ScannerType2.values().length];
        // NoSuchFieldError is caught so a constant missing at runtime only leaves its slot at 0.
        try {
            ordinals[ScannerType2.BARCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScannerType2.QR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$scanner$barcode$ScannerType2 = ordinals;
    }

    /** The same table under the Kotlin compiler's name for it (PayScanViewData). */
    public static final int[] $EnumSwitchMapping$0 = $SwitchMap$app$scanner$barcode$ScannerType2;
}
