/*
 * Pause event with no payload of its own: toJson returns an empty object, and only BaseEvent's
 * fields describe it.
 */
package analytics;

import app.tracking.TrackingServiceContext;

import org.json.JSONObject;

public final class PauseEvent extends BaseEvent {
    public static final EventType TYPE = EventType.PAUSE;

    public PauseEvent(EventType eventType, TrackingServiceContext context) {
        super(eventType, context);
    }

    @Override
    public final JSONObject toJson() {
        return new JSONObject();
    }
}
