/*
 * Runnable queued when the app comes back to the foreground after a session timeout. It calls
 * startSession(false, timestamp) on each NeloLogger still reachable through
 * RuntimeConfig.listeners. Weak references whose logger has been collected are removed as the loop
 * meets them. Any throwable is caught and logged as a warning, so the queue's worker is not
 * interrupted.
 */
package app.crash2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import app.crash.RuntimeConfig;
import logutil.LogTag;
import logging.NeloLogger;

public final class SessionTrackingTask implements Runnable {
    /**
     * Time the foreground return was detected; each logger receives it as the start time of the
     * new session.
     */
    public final long timestamp;

    public SessionTrackingTask(long timestamp) {
        super();
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        try {
            Iterator iterator = RuntimeConfig.listeners.iterator();

            while (iterator.hasNext()) {
                Reference reference = (WeakReference) iterator.next();
                NeloLogger logger = (NeloLogger) reference.get();
                if (logger != null) {
                    logger.startSession(false, timestamp);
                }

                // Drop listeners that have been garbage collected
                if (logger == null) {
                    RuntimeConfig.listeners.remove(reference);
                }
            }
        } catch (Throwable e) {
            NeloLogger.logWarn(LogTag.TAG, "foregroundStart, in addTrackEventTask error", e, 4);
        }

    }
}
