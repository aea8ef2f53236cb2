// Builds one NELO log event (the same as app.logging.model.NeloLogFactory).
package app.cyvevik.device;

import app.logger.LogLevel;
import app.logging.model.NeloLogFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A static-only forwarder for building NELO log events; the private constructor keeps it from
 * being instantiated.
 */
public final class NeloDevice {
    /**
     * This is the same AtomicLong object as NeloLogFactory.counter, so an increment through either
     * name is seen by both.
     */
    public static final AtomicLong counter = NeloLogFactory.counter;

    private NeloDevice() {}

    public static NeloLog createEvent(String reportServer, EventType type, Map attributes, Set removedKeys, Long timestamp,
            Map extras, LogLevel level, String message, Throwable throwable) {
        // Every argument passes through unchanged and in the same order, so the result and any
        // exception are exactly those of NeloLogFactory.create.
        return NeloLogFactory.create(reportServer, type, attributes, removedKeys, timestamp, extras, level, message, throwable);
    }
}
