// Tracked entry points; the value is the entry name sent.
package app.tracking;

public enum TrackingEntry {
    ENTRY_CHARGE_PAY("entry_charge_pay");

    private final String value;

    TrackingEntry(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
