// Tracked screens; the value is the screen name sent.
package app.tracking;

public enum TrackingScreen implements TrackingMenu {
    CODE("code"),
    SETTING("setting"),
    BOTTOM("bottom");

    private final String value;

    TrackingScreen(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
