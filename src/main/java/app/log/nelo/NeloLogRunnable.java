/*
 * Carries the arguments of one log call from the caller to the consumer pool. The size totals in
 * TrackEventQueue and MemoryBoundedQueue both use estimateSize. When the worker runs the task, run
 * builds a NORMAL event through NeloDevice.createEvent and passes it to NeloMessages.enqueueEvent.
 */
package app.log.nelo;

import app.logger.LogLevel;

import app.cyvevik.device.EventType;
import app.cyvevik.device.NeloDevice;

import app.log.nelo2.NeloMessages;

import Vb.c_2;

import logging.NeloLogger;
import logutil.LogTag;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class NeloLogRunnable implements Runnable {
    public final Map extraData;
    public final LogLevel logLevel;
    public final String message;
    public final Map params;
    public final String reportServer;
    public final Set keys;
    public final Long timestamp;
    public final Throwable throwable;

    /**
     * params, extraData and message are stored as given. estimateSize dereferences all three, so a
     * null one makes it throw NullPointerException.
     */
    public NeloLogRunnable(String reportServer, LinkedHashMap linkedHashMap, Set set, Long l, Map map, LogLevel logLevel, String message, Throwable th) {
        c_2.g(reportServer, "reportServer");
        c_2.g(logLevel, "level");
        this.reportServer = reportServer;
        this.params = linkedHashMap;
        this.keys = set;
        this.timestamp = l;
        this.extraData = map;
        this.logLevel = logLevel;
        this.message = message;
        this.throwable = th;
    }

    // Rough character count of the log content, used to cap queued memory.
    public final long estimateSize() {
        // Counts UTF-16 chars: params {"id": 42} gives 2 + 2, an empty extraData adds 0, and
        // message "hello" adds 5, for 9 in total. A null map value counts as the 4 chars of
        // "null", and a non-String key throws ClassCastException.
        long length = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
            length = length + ((String) entry.getKey()).length() + String.valueOf(entry.getValue()).length();
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.extraData.entrySet()) {
            length = length + ((String) entry2.getKey()).length() + String.valueOf(entry2.getValue()).length();
        }
        return this.message.length() + length;
    }

    @Override
    public final void run() {
        try {
            AtomicLong counter = NeloDevice.counter;
            NeloMessages.enqueueEvent(NeloDevice.createEvent(this.reportServer, EventType.NORMAL, this.params, this.keys, this.timestamp, this.extraData, this.logLevel, this.message, this.throwable));
        } catch (Throwable th) {
            NeloLogger.logWarn(LogTag.TAG, "NeloLogRunnable, handleLog error", th, 4);
        }
    }
}
