/*
 * Event telling whether the improved scanner is enabled; equality, hash and text form depend only
 * on that one flag.
 */
package app.home.viewmodel;

public final class ScannerLoaded implements EventDelivery {
    public final boolean isImprovedScannerEnabled;

    public ScannerLoaded(boolean isImprovedScannerEnabled) {
        this.isImprovedScannerEnabled = isImprovedScannerEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScannerLoaded)) return false;

        ScannerLoaded that = (ScannerLoaded) other;
        return this.isImprovedScannerEnabled == that.isImprovedScannerEnabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isImprovedScannerEnabled);
    }

    /**
     * Printed as Loaded(...), not under the class name, so log text will not match the class name.
     */
    public String toString() {
        return "Loaded(" +
                "isImprovedScannerEnabled=" + this.isImprovedScannerEnabled + ")";
    }

}
