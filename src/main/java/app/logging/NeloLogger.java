/*
 * Attaches this logger's own attributes to each record and hands the result to TrackEventQueue,
 * optionally echoing records to a delegate handler first. Attributes live in two maps,
 * attributesPre and attributesToAdd, plus a set of removedKeys. Every method that reads or changes
 * them holds this instance's lock while doing so. Each outgoing record gets a LinkedHashMap built
 * from attributesToAdd and then overlaid with attributesPre, so attributesPre wins on shared keys.
 * handleLog and handleSessionLog queue work and swallow errors, while handleAnr and handleCrash
 * build a NeloLog and return it to their caller.
 */
package app.logging;

import app.logger.LogLevel;
import app.logger.SessionMode;
import app.logging.internal.InternalLogger;
import app.cyvevik.device.EventType;
import app.cyvevik.device.NeloDeviceInfo;
import app.cyvevik.device.NeloLog;
import app.logging.model.NeloLogFactory;
import app.log.nelo.NeloLogRunnable;
import app.log.nelo.TrackEventQueue;
import logutil.LogTag;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import kc.A_2;
import kc.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class NeloLogger extends handlers.NeloLogHandler implements LogHandler {
    public final String appKey;
    public final ConcurrentHashMap attributesPre;
    public final ConcurrentHashMap attributesToAdd;
    public final LogHandler delegate;
    public final LogLevel logLevel;
    public final Set removedKeys;
    public final SessionMode sessionMode;

    public NeloLogger(String appKey, LogLevel logLevel, ConcurrentHashMap attributesPre, ConcurrentHashMap attributesToAdd, Set removedKeys, SessionMode sessionMode, LogHandler delegate) {
        super(attributesToAdd, sessionMode);
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(attributesPre, "attributesPre");
        Intrinsics.checkNotNullParameter(attributesToAdd, "attributesToAdd");
        Intrinsics.checkNotNullParameter(sessionMode, "sessionMode");
        this.appKey = appKey;
        this.logLevel = logLevel;
        this.attributesPre = attributesPre;
        this.attributesToAdd = attributesToAdd;
        this.removedKeys = removedKeys;
        this.sessionMode = sessionMode;
        this.delegate = delegate;
    }

    @Override
    public final String getAttribute(String key) {
        try {
            synchronized (this) {
                // The logger's own level is reported under the key "logLevel", ahead of any stored
                // attribute.
                if ("logLevel".equals(key)) {
                    return this.logLevel.toString();
                }
                // A removed key also hides the device-level value
                if (this.removedKeys.contains(key)) {
                    return null;
                }
                // Lookup order is attributesPre, then attributesToAdd, then device-level info read
                // outside the lock.
                if (this.attributesPre.containsKey(key)) {
                    return String.valueOf(this.attributesPre.get(key));
                }
                if (this.attributesToAdd.containsKey(key)) {
                    return String.valueOf(this.attributesToAdd.get(key));
                }
            }
            return NeloDeviceInfo.getAttribute(key);
        } catch (Exception e) {
            InternalLogger.logWarn(LogTag.TAG, "removeAttribute error", e, 4);
            return null;
        }
    }

    @Override
    public final void handleLog(LogLevel level, String message, Throwable throwable, Map extras, Long timestamp) {
        Intrinsics.checkNotNullParameter(level, "level");
        try {
            LogHandler logHandler = this.delegate;
            if (logHandler != null) {
                // The delegate runs before the level check, so it sees every record, including
                // ones this logger then drops.
                logHandler.handleLog(level, message, throwable, extras, timestamp);
            }
            synchronized (this) {
                // Only strictly lower priority is dropped; a record at exactly the configured
                // level passes.
                if (level.getPriority() < this.logLevel.getPriority()) {
                    InternalLogger.logWarn(LogTag.TAG, "The log's level is lower than the logger setting, ignored", null, 6);
                    return;
                }
                // A 600000-character message keeps its first 512000 characters and is still sent,
                // after a warning.
                if (message.length() > 512000) {
                    InternalLogger.logWarn(LogTag.TAG, "The msg is too long, maximum supported length 512000, msg Length: " + message.length(), null, 6);
                    message = message.substring(0, 512000);
                    Intrinsics.checkNotNullExpressionValue(message, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                }
                LinkedHashMap attributes = A_2.U(A_2.S(this.attributesToAdd));
                attributes.putAll(this.attributesPre);
                Set removed = s_2.d0(this.removedKeys);
                // SessionID is put last, so the device's current value replaces any attribute of
                // that name.
                attributes.put("SessionID", NeloDeviceInfo.getAttribute("SessionID"));
                LinkedBlockingQueue queue = TrackEventQueue.queue;
                TrackEventQueue.addTrackEventTask(new NeloLogRunnable(this.appKey, attributes, removed, timestamp, extras, level, message, throwable));
            }
        } catch (Throwable th) {
            InternalLogger.logWarn(LogTag.TAG, "handleLog, handleLog error", th, 4);
        }
    }

    /**
     * Stores a string attribute, with a null value stored as the text "null". With z true, the
     * value always goes into attributesToAdd and also replaces an existing attributesPre entry, so
     * the newer value is not masked. With z false, it goes only into attributesPre. For example,
     * with attributesPre holding k=a, addAttribute(k, "b", true) leaves both maps holding k=b.
     * Either way the key leaves removedKeys and becomes visible again, and errors are logged as
     * warnings.
     */
    public final void addAttribute(String key, String value, boolean z) {
        try {
            synchronized (this) {
                if (value == null) {
                    value = "null";
                }
                if (z) {
                    if (this.attributesPre.containsKey(key)) {
                        this.attributesPre.put(key, value);
                    }
                    this.attributesToAdd.put(key, value);
                } else {
                    this.attributesPre.put(key, value);
                }
                this.removedKeys.remove(key);
            }
        } catch (Exception e) {
            InternalLogger.logWarn(LogTag.TAG, "addAttribute error", e, 4);
        }
    }

    /**
     * Builds an ANR event directly instead of queueing it: EventType.NORMAL, the fixed message
     * "ANR detected by NELO" and the caller's level. Unlike handleLog, it adds no SessionID,
     * applies no level filter or length cap, and lets any exception reach the caller.
     */
    public final NeloLog handleAnr(LogLevel level, Throwable throwable, HashMap extras, Long timestamp) {
        NeloLog neloLog;
        Intrinsics.checkNotNullParameter(level, "level");
        synchronized (this) {
            LinkedHashMap attributes = A_2.U(A_2.S(this.attributesToAdd));
            attributes.putAll(this.attributesPre);
            Set removed = s_2.d0(this.removedKeys);
            AtomicLong counter = NeloLogFactory.counter;
            neloLog = NeloLogFactory.create(this.appKey, EventType.NORMAL, attributes, removed, timestamp, extras, level, "ANR detected by NELO", throwable);
        }
        return neloLog;
    }

    /**
     * Builds a crash event at FATAL with EventType.CRASH and no timestamp, passing localAttributes
     * where other methods pass extras. It returns the NeloLog for the caller to deliver, and
     * exceptions are not caught here.
     */
    public final NeloLog handleCrash(String message, Throwable throwable, Map localAttributes) {
        NeloLog neloLog;
        Intrinsics.checkNotNullParameter(localAttributes, "localAttributes");
        synchronized (this) {
            LinkedHashMap attributes = A_2.U(A_2.S(this.attributesToAdd));
            attributes.putAll(this.attributesPre);
            Set removed = s_2.d0(this.removedKeys);
            AtomicLong counter = NeloLogFactory.counter;
            neloLog = NeloLogFactory.create(this.appKey, EventType.CRASH, attributes, removed, null, localAttributes, LogLevel.FATAL, message, throwable);
        }
        return neloLog;
    }

    /**
     * Queues a SessionLogTask carrying this logger as owner. It skips the delegate, the level
     * filter and the 512000-character cap that handleLog applies. Like handleLog, it stamps
     * SessionID and logs failures rather than throwing them.
     */
    public final void handleSessionLog(LogLevel level, String message, HashMap extras, Long timestamp) {
        Intrinsics.checkNotNullParameter(level, "level");
        try {
            synchronized (this) {
                LinkedHashMap attributes = A_2.U(A_2.S(this.attributesToAdd));
                attributes.putAll(this.attributesPre);
                Set removed = s_2.d0(this.removedKeys);
                attributes.put("SessionID", NeloDeviceInfo.getAttribute("SessionID"));
                LinkedBlockingQueue queue = TrackEventQueue.queue;
                TrackEventQueue.addTrackEventTask(new SessionLogTask(attributes, removed, this, timestamp, extras, level, message));
            }
        } catch (Throwable th) {
            InternalLogger.logWarn(LogTag.TAG, "handleSessionLog, handleSessionLog error", th, 4);
        }
    }
}
