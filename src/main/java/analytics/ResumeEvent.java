/*
 * Resume event that adds no data beyond BaseEvent's shared fields; its toJson always yields an
 * empty JSON object.
 */
package analytics;

import app.tracking.TrackingServiceContext;

import org.json.JSONObject;

public final class ResumeEvent extends BaseEvent {
    public static final EventType TYPE = EventType.RESUME;

    public ResumeEvent(EventType eventType, TrackingServiceContext context) {
        super(eventType, context);
    }

    @Override
    public final JSONObject toJson() {
        return new JSONObject();
    }
}
