// Parameters of a tracking event: the event's own parameters (this map, sent as "eventParams"),
// plus the extra and user parameters kept with the UTS context ("ex", "up").
package params;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventParams extends LinkedHashMap<String, Object> {
    public final Map<String, Object> extraParams = new LinkedHashMap<>();
    public final Map<String, Object> userParams = new LinkedHashMap<>();

    public EventParams() {
    }

    public EventParams(Map<String, ?> params) {
        super(params);
    }
}
