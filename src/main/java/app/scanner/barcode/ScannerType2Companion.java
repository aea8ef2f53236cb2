package app.scanner.barcode;

import kotlin.jvm.functions.Function1;

// The companion object of ScannerType2 (Kotlin's ScannerType2.Companion under the name the decompiled enum gives
// it): the shared "is a barcode scanner" check.
public final class ScannerType2Companion {
    public final Function1 getIsBarcodeScanner() {
        return ScannerType2.getIsBarcodeScanner();
    }
}
