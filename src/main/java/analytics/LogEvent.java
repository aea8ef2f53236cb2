/*
 * Log-kind custom event that adds nothing to CustomEvent, so its name normalization and JSON
 * layout apply unchanged.
 */
package analytics;

import app.tracking.TrackingServiceContext;

import params.EventParams;

public final class LogEvent extends CustomEvent {
    public final static EventType TYPE = EventType.LOG;

    public LogEvent(EventType eventType, TrackingServiceContext context, String str, EventParams eventParams) {
        super(eventType, context, str, eventParams);
    }
}
