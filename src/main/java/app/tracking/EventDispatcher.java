/*
 * Holds a 256-slot event queue together with at most one single-thread executor that runs the
 * DispatchTask loop over it. start creates that executor and stop discards it. The queue and
 * sentEvents live as long as this object, so they carry over from one start/stop cycle to the
 * next.
 */
package app.tracking;

import android.content.Context;

import app.util.LogFacade;

import java.util.HashSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class EventDispatcher {
    public static final String TAG = "TrackingService.".concat(EventDispatcher.class.getSimpleName());
    public final TrackingService eventDelivery;
    public final ArrayBlockingQueue queue;
    public final HashSet sentEvents;
    public ExecutorService executor;

    public EventDispatcher(Context context, TrackingService trackingService) {
        this.eventDelivery = trackingService;
        // TrackingService2.enqueue uses offer, so once 256 events are waiting, further events are
        // dropped.
        this.queue = new ArrayBlockingQueue<>(256);
        this.sentEvents = new HashSet<>();
        this.executor = null;
    }

    public final void start() {
        try {
            // A non-null executor means it is running; start does nothing until stop has cleared
            // the field.
            if (this.executor != null) {
                LogFacade.info(TAG, "dispatcher executor is not terminated");
                return;
            }
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            this.executor = newSingleThreadExecutor;
            newSingleThreadExecutor.execute(new DispatchTask(this, 0));
        } catch (Exception ignored) {
        }
        LogFacade.info(TAG, "event dispatcher started!");
    }

    public final void stop() {
        ExecutorService executorService = this.executor;
        String tag = TAG;
        if (executorService == null) {
            LogFacade.debug(tag, "event dispatcher is already closed");
            return;
        }
        try {
            // shutdownNow interrupts the loop, and the wait is only 1 ms, so the task may still be
            // finishing an event when stop returns. The finally block clears the field either way,
            // so a later start can create a new executor.
            executorService.shutdownNow();
            this.executor.awaitTermination(1L, TimeUnit.MILLISECONDS);
        } catch (Exception ignored) {
        } finally {
            this.executor = null;
        }
        LogFacade.info(tag, "event dispatcher stopped.");
    }
}
