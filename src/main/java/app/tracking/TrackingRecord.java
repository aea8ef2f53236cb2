/*
 * Mutable holder pairing a label with an enabled flag.
 */
package app.tracking;

public final class TrackingRecord {

    public String label;
    public boolean enabled;

    public TrackingRecord(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public TrackingRecord() {
    }
}
