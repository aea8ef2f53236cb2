// Builds one NELO log event: the device attributes (NeloDeviceInfo) less the removed keys, then the
// logger's attributes and the call's extras, then the log fields (body, logLevel, logTime and, for
// a throwable, Exception, ExceptionType and Cause). Null values are left out (the map takes none).
package app.logging.model;

import android.util.Log;

import app.cyvevik.device.EventType;
import app.cyvevik.device.NeloDeviceInfo;
import app.cyvevik.device.NeloLog;
import app.logger.LogLevel;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NeloLogFactory {
    /** Events built so far in this process. */
    public static final AtomicLong counter = new AtomicLong();

    private NeloLogFactory() {}

    public static NeloLog create(String reportServer, EventType type, Map attributes, Set removedKeys, Long timestamp,
            Map extras, LogLevel level, String message, Throwable throwable) {
        counter.incrementAndGet();
        long time = timestamp != null ? timestamp : System.currentTimeMillis();
        ConcurrentHashMap fields = new ConcurrentHashMap();
        putAll(fields, NeloDeviceInfo.attributes);
        if (removedKeys != null) {
            for (Object key : removedKeys) {
                fields.remove(key);
            }
        }
        putAll(fields, attributes);
        putAll(fields, extras);
        fields.put("body", message != null ? message : "");
        fields.put("logLevel", level.toString());
        fields.put("logTime", String.valueOf(time));
        if (throwable != null) {
            fields.put("Exception", Log.getStackTraceString(throwable));
            fields.put("ExceptionType", throwable.getClass().getName());
            Throwable cause = throwable.getCause();
            if (cause != null) {
                fields.put("Cause", String.valueOf(cause));
            }
        }
        NeloLog log = new NeloLog();
        log.projectUrl = reportServer;
        log.logType = type;
        log.time = time;
        log.attributes = fields;
        return log;
    }

    private static void putAll(ConcurrentHashMap target, Map source) {
        if (source == null) {
            return;
        }
        for (Object entry : source.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getKey() != null && e.getValue() != null) {
                target.put(e.getKey(), e.getValue());
            }
        }
    }
}
