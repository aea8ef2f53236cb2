// Missing project class: the tracking context's custom params (TrackingServiceContext.customParams): the user's
// mid (set and cleared by TrackingManager) and the terminal id c (the keychain uuid set on START). h() gives the
// params that are set, merged into every event's JSON.
package app.tracking;

import java.util.LinkedHashMap;

public class CustomParams {
    public Object mid;
    /** The terminal id. */
    public Object c;

    public final LinkedHashMap<String, Object> h() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (mid != null) {
            map.put("mid", mid);
        }
        if (c != null) {
            map.put("terminalId", c);
        }
        return map;
    }
}
