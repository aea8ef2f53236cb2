/*
 * Holds one screen name, always "qr_scanner".
 */
package qrscanner;

public final class ScannerScreenConfig {

    public final String screenName;

    public ScannerScreenConfig() {
        screenName = "qr_scanner";
    }
}
