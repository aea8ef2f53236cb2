/*
 * Maps enum ordinals to switch case numbers 1 and 2, so switches over these enums survive
 * reordering; slots for other constants stay 0.
 */
package qrscanner;

import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButtonType;
import com.beltavik.talaria.biz.main.scanner.ScannerType;

// Ordinal lookup tables for switches over ScannerType and PayScanBottomButtonType
public abstract class ScannerSwitchMaps {
    public static final int[] $SwitchMap$com$beltavik$talaria$biz$main$scanner$ScannerType;
    public static final int[] $SwitchMap$com$linecorp$line$pay$ui$scanner$data$bottombutton$PayScanBottomButtonType;

    static {
        // Sized to every constant at runtime, so any ordinal indexes safely.
        int[] scannerTypeMap = new int[ScannerType.values().length];
        try {
            scannerTypeMap[ScannerType.BILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scannerTypeMap[ScannerType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$beltavik$talaria$biz$main$scanner$ScannerType = scannerTypeMap;
        int[] buttonTypeMap = new int[PayScanBottomButtonType.values().length];
        try {
            buttonTypeMap[PayScanBottomButtonType.MY_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypeMap[PayScanBottomButtonType.TOUCH_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$linecorp$line$pay$ui$scanner$data$bottombutton$PayScanBottomButtonType = buttonTypeMap;
    }
}
