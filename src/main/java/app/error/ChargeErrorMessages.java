// Missing project class: reads the parts of an ApiException's errorDetailMap that the error screens show: the
// server-defined screen of GENERAL_CUSTOM_ERROR (title, error code, text, detail and its "help", "action" and "close"
// buttons), the bank maintenance window of CHARGE_MAINTENANCE_TIME, and a title/message pair. Each value is read
// under the key the method names; a missing key gives null.
package app.error;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class ChargeErrorMessages {
    private ChargeErrorMessages() {
    }

    private static Object detail(ApiException e, String key) {
        Map<String, ?> details = e.details;
        return details != null ? details.get(key) : null;
    }

    private static String text(ApiException e, String key) {
        Object value = detail(e, key);
        return value != null ? value.toString() : null;
    }

    public static String getTitle(ApiException e) {
        return text(e, "title");
    }

    public static String getErrorCode(ApiException e) {
        return text(e, "errorCode");
    }

    public static String getErrorText(ApiException e) {
        return text(e, "errorText");
    }

    public static String getErrorDetail(ApiException e) {
        return text(e, "errorDetail");
    }

    public static String title(ApiException e) {
        return text(e, "title");
    }

    public static String message(ApiException e) {
        return text(e, "message");
    }

    public static String maintenanceStartTime(ApiException e) {
        return text(e, "maintenanceStartTime");
    }

    public static String maintenanceEndTime(ApiException e) {
        return text(e, "maintenanceEndTime");
    }

    /**
     * The button the server defined under key: an object (or its JSON text) with "text", "url", "target" (a
     * ResourceKind name) and "behavior" (an ExitAction name). Null when the key is missing.
     */
    public static ErrorAction getAction(ApiException e, String key) {
        Object value = detail(e, key);
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            return action(str(map.get("text")), str(map.get("url")), str(map.get("target")), str(map.get("behavior")));
        }
        if (value instanceof String) {
            try {
                JSONObject json = new JSONObject((String) value);
                return action(json.optString("text", null), json.optString("url", null),
                        json.optString("target", null), json.optString("behavior", null));
            } catch (JSONException ignored) {
                return action((String) value, null, null, null);
            }
        }
        return null;
    }

    /** The button under key as the critical error screen reads it (error.DefaultErrorAction); null when missing. */
    public static error.DefaultErrorAction findAction(ApiException e, String key) {
        return error.DefaultErrorAction.of(getAction(e, key));
    }

    private static String str(Object value) {
        return value != null ? value.toString() : null;
    }

    private static ErrorAction action(String text, String url, String target, String behavior) {
        return new ErrorAction(text, enumOrNull(ResourceKind.class, target), url, enumOrNull(ExitAction.class, behavior));
    }

    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return null;
    }
}
