/*
 * Drains TrackEventQueue on its own thread and hands each task to a one-thread worker pool.
 * TrackEventQueue's static setup starts instance, and run then loops: take a task, lower the
 * shared size total, and execute the task on consumerPool. The pool's MemoryBoundedQueue holds at
 * most 2000 tasks and also caps their summed estimated size. LoggingDiscardPolicy drops and logs
 * anything the pool refuses.
 */
package app.log.nelo;

import Vb.c_2;

import app.concurrent.NamedThreadFactory;

import logging.NeloLogger;
import logutil.LogTag;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EventBufferConsumer implements Runnable {
    public static final EventBufferConsumer instance = new EventBufferConsumer();
    public static final TrackEventQueue bufferQueue = TrackEventQueue.instance;
    public static final ThreadPoolExecutor consumerPool;

    static {
        ThreadPoolExecutor pool = null;
        try {
            // Core and maximum size are both 1, so tasks run one at a time in queue order. If
            // construction fails, the warning is logged and consumerPool stays null.
            pool = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new MemoryBoundedQueue(2000), new NamedThreadFactory("Nelo.BufferConsumerThread"), new LoggingDiscardPolicy());
        } catch (Exception e) {
            NeloLogger.logWarn(LogTag.TAG, "init EventBufferConsumer error", e, 4);
        }
        consumerPool = pool;
    }

    @Override
    public final void run() {
        Runnable task;
        // The loop runs until an exception escapes its body. The method then logs and returns, and
        // nothing in this class restarts it.
        while (true) {
            try {
                TrackEventQueue trackEventQueue = bufferQueue;
                trackEventQueue.getClass();
                try {
                    LinkedBlockingQueue queue = TrackEventQueue.queue;
                    task = (Runnable) queue.take();
                    // If the take empties the queue, the total is reset to 0 instead of
                    // decremented, which clears whatever it had accumulated. Only NeloLogRunnable
                    // tasks are subtracted, because only they were added.
                    if (queue.isEmpty()) {
                        TrackEventQueue.totalMemBytes = 0L;
                    } else if (task instanceof NeloLogRunnable) {
                        TrackEventQueue.totalMemBytes -= ((NeloLogRunnable) task).estimateSize();
                    }
                } catch (Exception e) {
                    NeloLogger.logWarn(LogTag.TAG, "takeTrackEventTask error", e, 4);
                    task = null;
                }
                ThreadPoolExecutor threadPoolExecutor = consumerPool;
                c_2.d(threadPoolExecutor);
                threadPoolExecutor.execute(task);
                // At 2000 the pool queue is at capacity, so later execute calls are rejected to
                // LoggingDiscardPolicy until the worker catches up.
                if (threadPoolExecutor.getQueue().size() == 2000) {
                    NeloLogger.logInfo(LogTag.TAG, "run: mPool.getQueue().size() is full", null, 6);
                }
            } catch (Exception e2) {
                NeloLogger.logWarn(LogTag.TAG, "run EventBufferConsumer error", e2, 4);
                return;
            }
        }
    }
}
