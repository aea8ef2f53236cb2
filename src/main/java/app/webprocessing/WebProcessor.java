// The name the preference processors use for the web command processors' base (Wa.SessionState).
package app.webprocessing;

import app.webbridge.WebCallback;
import json.JsonConverterProvider;

public abstract class WebProcessor extends Wa.SessionState<Object, Object> {
    /** The JSON converters the processors build their parameter adapters with. */
    public static final JsonConverterProvider jsonProvider = new JsonConverterProvider(new com.squareup.moshi.Moshi.Builder().build());

    public WebProcessor(WebCallback callback) {
        super(callback);
    }

    /** The log tag (getTag), under the name the preference processors log with. */
    public String tag() {
        return getTag();
    }
}
