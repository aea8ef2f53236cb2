// Missing project class: the companion object of the scanner's ScannerType enum (ScannerType.Companion);
// it has no members of its own.
package qrscanner;

public final class ScannerTypeCompanion {
    public ScannerTypeCompanion() {
    }
}
