// Tracked user actions; the value is the action name sent.
package app.tracking;

public enum TrackingAction {
    SELECT("select");

    private final String value;

    TrackingAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
