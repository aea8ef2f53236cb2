// Missing project class: sends a click event (its name and string params) through the tracking handlers
// (TrackingManager).
package app.tracking;

import app.tracking4.TrackingManager;
import java.util.Map;

public final class ClickTracker {
    private ClickTracker() {
    }

    public static void send(String eventName, Map<String, String> params) {
        TrackingManager.track(eventName, params);
    }
}
