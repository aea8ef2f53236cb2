package app.scanner.barcode;

public enum ScannerType2 {
    QR,
    BARCODE,
    LEGACY_QR,
    LEGACY_BARCODE;


    public static final vc.c_2 getIsBarcodeScanner() {
        return isBarcodeScanner;
    }
    /**
     * Static fields initialize after the enum constants, in declaration order.
     */
    private static final vc.c_2 isBarcodeScanner = BarcodeTypeCheck.instance;
    public static final ScannerType2Companion Companion = new ScannerType2Companion();

}
