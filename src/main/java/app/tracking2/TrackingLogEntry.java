/*
 * Holds one tracking log record, made of a JSON text, a timestamp, an id and a sent flag, and
 * turns batches of records into a JSONArray. The factories return null for empty or oversized
 * text. toJsonArray builds the array and marks unusable entries as sent, so later calls skip them.
 */
package app.tracking2;

import android.util.Log;

import app.util.LogFacade;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrackingLogEntry {

    public static final String TAG = "TrackingService.".concat(TrackingLogEntry.class.getSimpleName());
    public static final Charset UTF_8 = Charset.forName("utf-8");

    public volatile long logId;
    public final long timestamp;
    public final String data;
    public volatile boolean sent = false;

    public TrackingLogEntry(long timestamp, String data, long logId) {
        this.logId = logId;
        this.data = data;
        this.timestamp = timestamp;
    }

    public static TrackingLogEntry create(long timestamp, String data, long logId) {
        // Returns null instead of throwing for empty data or data longer than 102400 characters,
        // so callers must check the result.
        if (data.isEmpty()) {
            LogFacade.debug(TAG, "data is empty.");
            return null;
        }
        if (data.length() > 102400) {
            LogFacade.debug(TAG, "bytes is too long.");
            return null;
        }
        return new TrackingLogEntry(timestamp, data, logId);
    }

    public static TrackingLogEntry fromBytes(byte[] bytes) {
        // The limit is checked on the byte count before decoding and again on the decoded
        // character count in create. The entry gets the current time and id -1.
        if (bytes.length > 102400) {
            LogFacade.debug(TAG, "bytes is too long.");
            return null;
        }
        return create(System.currentTimeMillis(), new String(bytes, UTF_8), -1L);
    }

    public static JSONArray toJsonArray(ArrayList entries) {
        JSONArray array = new JSONArray();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            TrackingLogEntry entry = (TrackingLogEntry) it.next();
            // Entries already sent are skipped. Text that fails to parse, or parses to an empty
            // object, is flagged sent and left out, so it is never retried; only non-empty objects
            // go into the array.
            if (!entry.sent) {
                String data = entry.data;
                try {
                    JSONObject object = new JSONObject(data);
                    if (object.length() > 0) {
                        array.put(object);
                    } else {
                        entry.sent = true;
                        LogFacade.warn(TAG, "entry object is invalid.");
                    }
                } catch (Exception e) {
                    entry.sent = true;
                    if (LogFacade.enabled) {
                        Log.w(TAG, "invalid bytes of event received. ignore it.", e);
                    }
                }
            }
        }
        LogFacade.debug(TAG, "toJSONArray : " + array.length());
        return array;
    }
}
