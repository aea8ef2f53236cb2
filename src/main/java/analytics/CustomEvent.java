/*
 * Base for named events with optional parameters. The constructor normalizes the name and stores
 * the params, and toJson writes the name plus any non-empty maps as nested JSON objects.
 */
package analytics;

import app.tracking.TrackingServiceContext;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;

import org.json.JSONObject;

import params.EventParams;

public abstract class CustomEvent extends BaseEvent {
    public final String eventName;
    public final Map eventParams;
    public final Map extra;

    public CustomEvent(EventType eventType, TrackingServiceContext context, String str, EventParams eventParams) {
        super(eventType, context);
        Object data = MapsKt.emptyMap();
        // Trims and lower-cases with a fixed locale, so " Purchase " becomes "purchase" whatever
        // the device locale is; a null name throws here.
        str = str.trim().toLowerCase(Locale.ENGLISH);
        this.eventName = str;
        this.eventParams = (Map) eventParams;
        this.extra = (Map) data;
    }

    @Override
    public final JSONObject toJson() {
        try {
            JSONObject inst = new JSONObject();
            inst.put("eventName", this.eventName);
            // A null or empty map leaves its key out entirely instead of writing an empty object.
            if (!(this.eventParams == null || this.eventParams.isEmpty())) {
                inst.put("eventParams", new JSONObject(this.eventParams));
            }
            if (!(this.extra == null || this.extra.isEmpty())) {
                inst.put("extra", new JSONObject(this.extra));
            }
            return inst;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
