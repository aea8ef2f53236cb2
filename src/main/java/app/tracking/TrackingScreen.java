// Tracked screens; the value is the screen name sent.
package app.tracking;

public enum TrackingScreen {
    CODE("code"),
    SETTING("setting");

    private final String value;

    TrackingScreen(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
