/*
 * Lists four scanner kinds and keeps a static Function1, taken from BarcodeTypeCheck.instance,
 * that getIsBarcodeScanner returns.
 */
package app.scanner.barcode;
import kotlin.jvm.functions.Function1;

public enum ScannerType2 {
    QR,
    BARCODE,
    LEGACY_QR,
    LEGACY_BARCODE;


    public static final Function1 getIsBarcodeScanner() {
        return isBarcodeScanner;
    }
    private static final Function1 isBarcodeScanner = BarcodeTypeCheck.instance;
    public static final ScannerType2Companion Companion = new ScannerType2Companion();

}
