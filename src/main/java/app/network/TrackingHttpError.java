/*
 * Holds the outcome of one tracking HTTP call: either the exception that ended it, or a status
 * code with response headers and body. It turns that outcome into a log string or a pass/fail
 * verdict. describe and isSuccess both check the exception first and look at the status code only
 * when there is none.
 */
package app.network;

import android.util.Log;

import androidx.activity.h_2;

import app.util.DecimalHash;
import app.util.LogFacade;

import java.util.HashMap;
import java.util.Map;

public final class TrackingHttpError {
    
    public static final String TAG = "TrackingService.".concat(TrackingHttpError.class.getSimpleName());
    public final Exception exception;

    public Map headers;
    public final int statusCode;
    public final String responseBody;
    
    /**
     * An exception result has statusCode 0, no headers and no body, so describe and isSuccess look
     * only at the exception.
     */
    public TrackingHttpError(Exception error) {
        this.statusCode = 0;
        this.responseBody = null;
        this.exception = error;
    }

    public TrackingHttpError(int code, HashMap headers, String responseBody) {
        this.statusCode = code;
        this.headers = headers;
        this.responseBody = responseBody;
        this.exception = null;
    }

    public final String describe() {
        Exception error = this.exception;
        if (error != null) {
            return error.toString();
        } else {
            StringBuilder sb = new StringBuilder(128);
            sb.append("[HttpError] statusCode = " + this.statusCode);
            String body = this.responseBody;
            if (body != null) {
                sb.append(", responseBody : " + body);
            }

            return sb.toString();
        }
    }

    /**
     * Examples: an exception gives false, 204 gives true, 400 gives true after a warning, and 500
     * gives false after a log line with the response body.
     */
    public final boolean isSuccess() {
        if (this.exception != null) {
            return false;
        } else {
            int code = this.statusCode;
            if (code >= 200 && code < 300) {
                return true;
            } else if (code == 400) {
                String msg = DecimalHash.concat("bad request status received. some of event data may corrupted.; statusCode = ", code);
                // The warning is written only when LogFacade.enabled is set; the result for 400 is
                // true either way.
                if (LogFacade.enabled) {
                    Log.w(TAG, msg);
                }

                return true;
            } else {
                LogFacade.log(TAG, h_2.q("[HttpError] statusCode = ", code, " responseMessage : ").append(this.responseBody).toString());
                return false;
            }
        }
    }
}
