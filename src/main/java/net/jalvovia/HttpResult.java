/*
 * Result of one HTTP call: either an exception, with status 0 and no body, or a status code with
 * response headers and body. toErrorString describes the result for logs, and isAccepted decides
 * whether the call succeeded, logging the statuses it rejects.
 */
package net.jalvovia;

import androidx.activity.h_2;

import app.util.Logger2;

import java.util.HashMap;
import java.util.Map;

public final class HttpResult {

    public static final String TAG = "UTS.".concat(HttpResult.class.getSimpleName());

    public final Exception exception;

    /**
     * The exception constructor leaves headers null, and headers is the only non-final field.
     */
    public Map headers;

    public final int statusCode;

    public final String responseBody;

    public HttpResult(Exception exc) {
        this.statusCode = 0;
        this.responseBody = null;
        this.exception = exc;
    }

    public HttpResult(int statusCode, HashMap map, String str) {
        this.statusCode = statusCode;
        this.responseBody = str;
        this.headers = map;
        this.exception = null;
    }

    public final String toErrorString() {
        Exception exc = this.exception;
        // An exception takes precedence: its toString is returned and the status and body are
        // ignored.
        if (exc != null) {
            return exc.toString();
        }
        // Example: status 503 with body "busy" gives "[HttpError] statusCode = 503, responseBody :
        // busy"; with a null body the text ends after the code.
        StringBuilder sb2 = new StringBuilder(128);
        sb2.append("[HttpError] statusCode = ");
        sb2.append(this.statusCode);
        String str = this.responseBody;
        if (str != null) {
            sb2.append(", responseBody : ");
            sb2.append(str);
        }
        return sb2.toString();
    }

    // A 400 response is logged but still counts as accepted.
    public final boolean isAccepted() {
        if (this.exception != null) {
            return false;
        }
        int statusCode = this.statusCode;
        // Example: 204 is accepted silently, while 301 and 500 are logged and rejected.
        if (statusCode < 200 || statusCode >= 300) {
            String str = TAG;
            if (statusCode != 400) {
                Logger2.logMessage(str, h_2.q("[HttpError] statusCode = ", statusCode, " responseMessage : ").append(this.responseBody).toString());
                return false;
            }
            Logger2.logWithLevel(5, str, "bad request status received. some of event data may corrupted.; statusCode = " + statusCode, null);
            return true;
        }
        return true;
    }
}
