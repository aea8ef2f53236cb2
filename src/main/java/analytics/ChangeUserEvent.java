/*
 * Change-user event that carries only the shared fields from BaseEvent and gives an empty JSON
 * object as its payload.
 */
package analytics;

import app.tracking.TrackingServiceContext;

import org.json.JSONObject;

public final class ChangeUserEvent extends BaseEvent {
    public static final EventType TYPE = EventType.CHANGE_USER;

    public ChangeUserEvent(EventType eventType, TrackingServiceContext context) {
        super(eventType, context);
    }

    @Override
    public final JSONObject toJson() {
        return new JSONObject();
    }
}
