/*
 * Owns one DeliveryQueue per EventType and the single-thread executor that runs delivery.
 * startDelivery registers the connectivity receiver and schedules a TaskRunner after one second.
 * signalWorker, also called by the receiver when a connection comes up, wakes a thread waiting on
 * queueCondition once shouldFlush agrees. takeTask picks which queue type to serve next from
 * pendingTypes, guarded by that deque's own monitor. stopDelivery reverses startDelivery and then
 * persists the in-memory entries in the background.
 */
package app.tracking;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import app.connectivity.ConnectivityCallback;
import app.network.CharsetConstants;
import app.task.TaskRunner;
import app.util.DeviceIds;
import app.util.LogFacade;
import executor.ExecutorSettings;
import tracking.TrackingLogger;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Manages tracking event queues and the background delivery thread.
 *
 * On {@link #startDelivery()}, a {@link ScheduledExecutorService} is created and a broadcast
 * receiver is registered, allowing the service to resume sending whenever connectivity is
 * restored.
 */
public final class TrackingService {

    public static final String TAG = "TrackingService." + TrackingService.class.getSimpleName();

    public NetworkChangeReceiver receiver;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition queueCondition = lock.newCondition();

    /**
     * Raw deque of EventType values holding at most the one type takeTask adds, accessed only
     * inside synchronized blocks on itself.
     */
    public final ArrayDeque pendingTypes;
    /**
     * Indexed by EventType.getValue, which matches each constant's position (0, 1, 2).
     */
    public final DeliveryQueue[] queues;
    public final CharsetConstants sender;
    public final String appId;
    public final Context context;
    public final String eventPath;
    public volatile ExecutorSettings settings;
    public ScheduledExecutorService deliveryExecutor;
    public long lastCheckTime;

    public TrackingService(Context context, String appId, CharsetConstants sender) {
        this.pendingTypes = new ArrayDeque();
        this.context = context;
        this.appId = appId;
        this.eventPath = "/event";
        this.sender = sender;

        EventType[] eventTypes = EventType.values();
        this.queues = new DeliveryQueue[eventTypes.length];
        try {
            for (EventType type : eventTypes) {
                this.queues[type.getValue()] = new DeliveryQueue(context, type);
            }
        } catch (Exception e) {
            // A failing queue constructor aborts the whole service, with the cause attached.
            throw new IllegalArgumentException("deliveryQueues", e);
        }

        this.settings = new ExecutorSettings();
        this.lastCheckTime = 0L;
        this.deliveryExecutor = null;
    }

    public final EventType takeTask(boolean consume) {
        EventType next;
        synchronized (pendingTypes) {
            // Refills with just the first non-empty type in declaration order (EVENT, then TRACE,
            // then ANONYMOUS), so earlier types are served first; if every queue is empty the
            // result is null.
            if (pendingTypes.isEmpty()) {
                for (EventType type : EventType.values()) {
                    if (!queues[type.getValue()].isEmpty()) {
                        pendingTypes.add(type);
                        break;
                    }
                }
            }

            LogFacade.log(TAG, ">>>>>>> getTask : " + pendingTypes.size());
            // consume=false only peeks, letting shouldFlush inspect the next type without taking
            // it.
            next = consume ? (EventType)pendingTypes.pollFirst() : (EventType) pendingTypes.peekFirst();
        }
        return next;
    }

    public final boolean allQueuesEmpty() {
        // Hard-codes the three queue indexes, one per EventType constant.
        return queues[0].isEmpty() && queues[1].isEmpty() && queues[2].isEmpty();
    }

    /** Registers the connectivity broadcast receiver if not already registered. */
    public final void registerReceiver() {
        if (this.receiver != null) {
            LogFacade.log(TAG, "broadcast is already registered");
            return;
        }
        LogFacade.log(TAG, "registerBroadcast");

        // Listens for the system connectivity-change broadcast action.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ConnectivityCallback listener = new ConnectivityCallback(this);
        try {
            this.receiver = new NetworkChangeReceiver(listener);
            this.context.registerReceiver(this.receiver, filter);
        } catch (Exception e) {
        }
    }

    public final void scheduleDelivery(Runnable task, long delayMs) {
        if (task == null) {
            return;
        }

        // Tasks are dropped when delivery has not started or was stopped, and scheduling errors
        // are swallowed.
        if (this.deliveryExecutor == null || this.deliveryExecutor.isShutdown()) {
            LogFacade.log(TAG, "scheduleTask : executor is shutdown.");
            return;
        }
        try {
            this.deliveryExecutor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
        }
    }

    /** Returns true when enough time has elapsed or enough events are queued to warrant a send. */
    public final boolean shouldFlush() {
        if (!this.settings.enabled) {
            return false;
        }

        // Time trigger: with lastCheckTime still 0, the elapsed seconds equal the whole epoch
        // time, so the first check always passes; otherwise it passes once maxPoolSize seconds
        // have gone by.
        if ((System.currentTimeMillis() - this.lastCheckTime) / 1000L >= (long)this.settings.maxPoolSize) {
            return true;
        }

        try {
            // Size trigger: sends once the next queue holds at least corePoolSize entries. Any
            // exception here errs toward sending.
            EventType type = this.takeTask(false);
            DeliveryQueue queue = queues[type.getValue()];
            return (queue.entries.size() >= this.settings.corePoolSize);
        }
        catch (Exception e) {
            if (LogFacade.DEBUG) {
                Log.e(TAG, "failed to peekFirst in taskQueue ", e);
            }
            TrackingLogger.logError(e.getClass().getName(), e.getMessage(), LogFacade.getStackTrace(new Throwable()));
            return true;
        }
    }

    /**
     * Wakes the background delivery thread if its conditions are met.
     * No-op when all queues are empty or no network is available.
     */
    public final void signalWorker() {
        // These cheap checks run before taking the lock, so the worker is woken only when there is
        // data and a network.
        if (this.allQueuesEmpty()) {
            return;
        }
        if (!DeviceIds.isNetworkAvailable(this.context)) {
            return;
        }
        try {
            if (!this.shouldFlush()) return;

            ReentrantLock locked = this.lock;
            locked.lockInterruptibly();
            try {
                // Wakes one thread waiting on queueCondition; signal requires holding the lock,
                // hence the lock around it.
                this.queueCondition.signal();
            } finally {
                locked.unlock();
            }
        } catch (InterruptedException e) {
        }
    }

    /** Starts the background executor and begins time-based delivery scheduling. */
    public final void startDelivery() {
        try {
            // Registers first, so a repeated call re-registers a receiver dropped by stopDelivery
            // even when the executor already exists.
            this.registerReceiver();

            if (this.deliveryExecutor != null) {
                LogFacade.log(TAG, "delivery executor is not terminated");
                return;
            }
            this.deliveryExecutor = Executors.newSingleThreadScheduledExecutor();
            // The first delivery run starts 1000 ms after startup.
            this.scheduleDelivery(new TaskRunner(this), 1000);
        } catch (Exception e) {
        }

        LogFacade.log(TAG, "event delivery started!");
    }

    /** Shuts down the executor, unregisters the receiver, and persists all in-memory queue entries. */
    public final void stopDelivery() {
        if (this.deliveryExecutor == null) {
            LogFacade.warn(TAG, "event delivery is already closed");
            return;
        }

        try {
            this.unregisterReceiver();
            // shutdownNow interrupts a running task, and the wait is only 10 ms, so stopDelivery
            // does not block on delivery.
            this.deliveryExecutor.shutdownNow();
            this.deliveryExecutor.awaitTermination(10L, TimeUnit.MILLISECONDS);
        }
        catch (Exception e) {
        } finally {
            // Cleared even on failure so a later startDelivery can create a fresh executor.
            this.deliveryExecutor = null;
        }
        try {
            // Writes unsaved entries to the tables off the calling thread after delivery has
            // stopped.
            new FlushTask(this).execute(new Void[0]);
        } catch (Exception e) {
        }
        LogFacade.log(TAG, "event delivery stopped.");
    }

    public final void unregisterReceiver() {
        if (this.receiver == null) {
            return;
        }

        LogFacade.log(TAG, "unregisterBroadcast");
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Exception e) {
        } finally {
            // Cleared in finally, so a failed unregister still lets registerReceiver register a
            // new receiver.
            this.receiver = null;
        }
    }
}
