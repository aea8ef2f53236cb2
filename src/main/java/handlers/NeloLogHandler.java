// NELO log handler type: the handler that sends to NELO (app.logging.NeloLogger) as the generic
// logger (logging.NeloLogger) sees it: its custom attributes, its session mode and the calls it
// forwards.
package handlers;

import app.cyvevik.device.NeloLog;
import app.logger.LogLevel;
import app.logger.SessionMode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class NeloLogHandler {
    /** The custom attributes added to every log (the handler's attributesToAdd). */
    public final ConcurrentHashMap extraAttributes;
    public final SessionMode sessionMode;

    protected NeloLogHandler(ConcurrentHashMap extraAttributes, SessionMode sessionMode) {
        this.extraAttributes = extraAttributes;
        this.sessionMode = sessionMode;
    }

    public abstract void addAttribute(String key, String value, boolean z);

    public abstract NeloLog handleCrash(String message, Throwable throwable, Map localAttributes);

    public abstract void handleSessionLog(LogLevel level, String message, HashMap extras, Long timestamp);
}
