/*
 * A LinkedBlockingQueue that limits both the task count (the constructor argument) and the summed
 * estimateSize of queued NeloLogRunnable tasks. totalBytes rises on each accepted offer and falls
 * on take, timed poll and remove, and it resets to 0 whenever the queue empties.
 * ThreadPoolExecutor queues tasks with offer and fetches them with take or poll, so the pool's
 * traffic passes through these overrides.
 */
package app.log.nelo;

import logging.NeloLogger;
import logutil.LogTag;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class MemoryBoundedQueue extends LinkedBlockingQueue {
    /**
     * Changed only inside synchronized(this). Being volatile lets offer read it without taking the
     * lock.
     */
    public volatile long totalBytes = 0;

    public MemoryBoundedQueue(int i) {
        super(i);
    }

    @Override
    public final boolean offer(Object task) {
        // The limit is checked before adding, so one large task can overshoot it. At 10485000, a
        // task of size 5000 is accepted and the total becomes 10490000; every later offer is then
        // refused until take or poll brings the total back under.
        if (this.totalBytes >= 10485760) {
            StringBuilder sb = new StringBuilder("MaxMemQueue meets total max mem ");
            sb.append(this.totalBytes);
            sb.append(" >= 10485760");
            NeloLogger.logWarn(LogTag.TAG, sb.toString(), null, 6);
            return false;
        }
        // A task is counted only after super.offer succeeds, so a task refused because the queue
        // is full never enters the total.
        boolean zOffer = super.offer(task);
        if (zOffer) {
            try {
                if (task instanceof NeloLogRunnable) {
                    synchronized (this) {
                        this.totalBytes += ((NeloLogRunnable) task).estimateSize();
                    }
                }
            } catch (Exception e) {
                NeloLogger.logWarn(LogTag.TAG, "MaxMemQueue offer error", e, 4);
            }
        }
        return zOffer;
    }

    @Override
    public final Object poll(long j, TimeUnit timeUnit) throws InterruptedException {
        // On timeout poll returns null. Null matches neither branch unless the queue is empty, so
        // nothing is subtracted for it.
        Object taskPoll = super.poll(j, timeUnit);
        try {
            synchronized (this) {
                if (isEmpty()) {
                    this.totalBytes = 0L;
                } else if (taskPoll instanceof NeloLogRunnable) {
                    this.totalBytes -= ((NeloLogRunnable) taskPoll).estimateSize();
                }
            }
        } catch (Exception e) {
            NeloLogger.logWarn(LogTag.TAG, "MaxMemQueue poll error", e, 4);
        }
        return taskPoll;
    }

    @Override
    public final boolean remove(Object task) {
        boolean zRemove = super.remove(task);
        try {
            synchronized (this) {
                // A removal that finds nothing leaves the total untouched.
                if (zRemove && isEmpty()) {
                    this.totalBytes = 0L;
                } else if (zRemove && (task instanceof NeloLogRunnable)) {
                    this.totalBytes -= ((NeloLogRunnable) task).estimateSize();
                }
            }
        } catch (Exception e) {
            NeloLogger.logWarn(LogTag.TAG, "MaxMemQueue remove error", e, 4);
        }
        return zRemove;
    }

    @Override
    public final Object take() throws InterruptedException {
        Object taskTake = super.take();
        try {
            synchronized (this) {
                if (isEmpty()) {
                    this.totalBytes = 0L;
                } else if (taskTake instanceof NeloLogRunnable) {
                    this.totalBytes -= ((NeloLogRunnable) taskTake).estimateSize();
                }
            }
        } catch (Exception e) {
            NeloLogger.logWarn(LogTag.TAG, "MaxMemQueue take error", e, 4);
        }
        return taskTake;
    }
}
