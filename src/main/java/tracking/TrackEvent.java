// Renamed name of app.tracking.TrackingEvent for the code-screen sections (DeferredAction); the events
// it names are the TrackingEvent values.
package tracking;

import app.tracking.TrackingEvent;

public final class TrackEvent {
    public static final TrackingEvent COUPON_CANCEL = TrackingEvent.COUPON_CANCEL;
    public static final TrackingEvent REGION = TrackingEvent.REGION;
    public static final TrackingEvent HOW_TO = TrackingEvent.HOW_TO;
    public static final TrackingEvent POINT_SET = TrackingEvent.POINT_SET;

    private TrackEvent() {
    }
}
