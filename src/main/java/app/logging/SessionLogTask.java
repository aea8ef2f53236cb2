/*
 * Runnable queued by NeloLogger.handleSessionLog that turns one session log record into a NeloLog
 * when run. It builds an EventType.NORMAL event with no throwable, using the owner's appKey, and
 * passes it to NeloMessages.enqueueEvent. Any failure is caught and logged as a warning, so the
 * thread running the task never sees it.
 */
package app.logging;

import app.logger.LogLevel;
import app.logging.internal.InternalLogger;
import app.cyvevik.device.EventType;
import app.logging.model.NeloLogFactory;
import app.log.nelo2.NeloMessages;
import logutil.LogTag;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionLogTask implements Runnable {
    public final Map attributes;
    public final Map extras;
    public final LogLevel level;
    public final String message;
    /**
     * Read only for its appKey, and only at run time rather than when the task is created.
     */
    public final NeloLogger owner;
    public final Set removedKeys;
    public final Long timestamp;

    public SessionLogTask(LinkedHashMap attributes, Set removedKeys, NeloLogger owner, Long timestamp, HashMap extras, LogLevel level, String message) {
        this.attributes = attributes;
        this.removedKeys = removedKeys;
        this.owner = owner;
        this.timestamp = timestamp;
        this.extras = extras;
        this.level = level;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            AtomicLong counter = NeloLogFactory.counter;
            NeloMessages.enqueueEvent(NeloLogFactory.create(this.owner.appKey, EventType.NORMAL, this.attributes, this.removedKeys, this.timestamp, this.extras, this.level, this.message, null));
        } catch (Throwable th) {
            InternalLogger.logWarn(LogTag.TAG, "addTrackEventTask, handleSessionLog error", th, 4);
        }
    }
}
