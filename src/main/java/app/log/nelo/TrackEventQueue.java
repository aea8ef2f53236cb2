/*
 * Bounded hand-off between log callers and EventBufferConsumer, holding up to 1000 tasks with an
 * estimated total size of 10485760. Loading the class creates the queue and starts the consumer on
 * a dedicated thread. totalMemBytes is shared with the consumer, which lowers it on each take and
 * resets it when the queue empties.
 */
package app.log.nelo;

import app.concurrent.NamedThreadFactory;

import logging.NeloLogger;
import logutil.LogTag;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TrackEventQueue {
    public static final LinkedBlockingQueue queue;
    public static long totalMemBytes;
    public static final TrackEventQueue instance = new TrackEventQueue();
    private static final int MAX_TRACK_EVENT_TASK_NUM = 1000;
    private static final long MaxMemBytes = 10485760;

    static {
        queue = new LinkedBlockingQueue(MAX_TRACK_EVENT_TASK_NUM);
        // The queue is assigned first because the consumer started here takes from it.
        new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Nelo.BufferQueueThread")).execute(EventBufferConsumer.instance);
    }

    public static void addTrackEventTask(Runnable runnable) {
        try {
            long j = MaxMemBytes;
            long j2 = totalMemBytes;
            // The limit is checked before offering, so the last accepted task can overshoot. At
            // 10485700, a task of size 500 gets in and the total reaches 10486200; later calls are
            // refused until the consumer takes.
            if (j2 >= j) {
                StringBuilder sb = new StringBuilder("mTrackEventTasks meets total max mem ");
                sb.append(j2);
                sb.append(" >= ");
                sb.append(j);
                NeloLogger.logWarn(LogTag.TAG, sb.toString(), null, 6);
                return;
            }
            LinkedBlockingQueue linkedBlockingQueue = queue;
            // offer never blocks. With 1000 tasks waiting, the task is dropped with a warning, and
            // nothing is thrown to the caller.
            if (!linkedBlockingQueue.offer(runnable)) {
                NeloLogger.logWarn(LogTag.TAG, String.format("addTrackEventTask: The queue is full, size is %s, add failed", Arrays.copyOf(new Object[]{Integer.valueOf(linkedBlockingQueue.size())}, 1)), null, 6);
            } else if (runnable instanceof NeloLogRunnable) {
                totalMemBytes += ((NeloLogRunnable) runnable).estimateSize();
            }
        } catch (Exception e) {
            NeloLogger.logWarn(LogTag.TAG, "addTrackEventTask error", e, 4);
        }
    }
}
