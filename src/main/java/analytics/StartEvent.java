/*
 * Start event whose JSON payload is the app context captured at construction, converted through
 * its map form into a JSON object.
 */
package analytics;

import app.tracking.TrackingServiceContext;

import org.json.JSONObject;

public final class StartEvent extends BaseEvent {
    public static final EventType TYPE = EventType.START;

    public StartEvent(EventType eventType, TrackingServiceContext context) {
        super(eventType, context);
    }

    @Override
    public final JSONObject toJson() {
        return new JSONObject(this.metadata.toMap());
    }
}
