/*
 * Holds a queue of up to 2048 events and runs a single DispatchTask, built with this dispatcher,
 * on a one-thread executor. start() creates the executor only when none exists. stop() interrupts
 * it, waits briefly and clears the field, so start() can run again.
 */
package uts;

import android.content.Context;

import app.tracking.DispatchTask;
import app.util.Logger2;

import java.util.HashSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class EventDispatcher {
    public static final String TAG = "UTS.".concat(EventDispatcher.class.getSimpleName());
    public final UtsManager utsManager;
    public final ArrayBlockingQueue eventQueue;
    public ExecutorService executor;

    public EventDispatcher(Context context, UtsManager utsManager) {
        this.executor = null;
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.utsManager = utsManager;
        this.eventQueue = new ArrayBlockingQueue(2048);
        new HashSet();
    }

    public final void start() {
        try {
            // A non-null executor means an earlier start was not stopped, so start does not launch
            // a second task.
            if (this.executor != null) {
                Logger2.debug(TAG, "dispatcher executor is not terminated");
                return;
            }
            this.executor = Executors.newSingleThreadExecutor();
            this.executor.execute(new DispatchTask(this, 4));
        } catch (Exception unused) {
        }
        Logger2.debug(TAG, "event dispatcher started!");
    }

    public final void stop() {
        if (this.executor == null) {
            Logger2.warn(TAG, "event dispatcher is already closed");
            return;
        }
        try {
            this.executor.shutdownNow();
            // Waits at most 50 ms, so the task may still be running when stop returns; the field
            // is cleared in finally either way.
            this.executor.awaitTermination(50L, TimeUnit.MILLISECONDS);
        } catch (Exception unused) {
        } finally {
            this.executor = null;
        }
        Logger2.debug(TAG, "event dispatcher stopped.");
    }
}
