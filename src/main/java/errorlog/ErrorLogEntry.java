// Project class (missing from the tree): one error report queued by TrackingLogger.logError; the
// worker (TaskRunnable kind 16) turns it into bytes for a TrackingLogEntry.
package errorlog;

import java.nio.charset.Charset;

import org.json.JSONObject;

public final class ErrorLogEntry {
    public Charset charset;
    public long timestamp;
    public String errorCode;
    public String message;
    public String detail;

    /** The entry as a JSON object in charset; null when it can't be written. */
    public byte[] getBytes() {
        try {
            JSONObject object = new JSONObject();
            object.put("timestamp", timestamp);
            object.put("errorCode", errorCode);
            object.put("message", message);
            if (detail != null) {
                object.put("detail", detail);
            }
            return object.toString().getBytes(charset != null ? charset : Charset.forName("utf-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
