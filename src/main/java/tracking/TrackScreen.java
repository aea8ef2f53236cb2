// Renamed name of app.tracking.TrackingScreen for the code-screen sections (DeferredAction); the screens
// it names are the TrackingScreen values.
package tracking;

import app.tracking.TrackingScreen;

public final class TrackScreen {
    public static final TrackingScreen SETTING = TrackingScreen.SETTING;
    public static final TrackingScreen BOTTOM = TrackingScreen.BOTTOM;

    private TrackScreen() {
    }
}
