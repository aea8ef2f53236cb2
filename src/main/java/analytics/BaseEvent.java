/*
 * Common base for analytics events. The constructor stamps each event with its type, creation
 * time, session start and session id, and copies the custom params and app context from the
 * tracking context. Subclasses supply toJson for their own payload.
 */
package analytics;

import app.tracking.CustomParams;
import app.tracking.TrackingServiceContext;

import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import parcel.AppContext;

public abstract class BaseEvent {
    public static final Charset CHARSET = Charset.forName("utf-8");
    public static final AtomicInteger idCounter = new AtomicInteger();
    public final CustomParams context;
    public final long createdAt;
    public final AppContext metadata;
    public final long sessionId;
    public final long startedAt;
    /**
     * Starts at -1 and is the only non-final field, so it can be assigned after construction.
     */
    public int sequence;
    public final EventType type;

    public BaseEvent(EventType eventType, TrackingServiceContext context) {
        this.type = eventType;
        this.createdAt = System.currentTimeMillis();
        long startTime = context.startTime;
        // Falls back to the creation time when no start time is known.
        this.startedAt = startTime > 0 ? startTime : this.createdAt;
        this.sessionId = context.sessionTime;
        this.context = context.customParams;
        this.metadata = context.appContext;
        this.sequence = -1;
    }

    public abstract JSONObject toJson();
}
