// Stand-in for a Play asset delivery internal, R8-renamed (com.google.android.play:asset-delivery is not served).
package com.google.android.play.core.assetpacks;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import support.Logger;

/**
 * The extractor: a queue of extraction tasks (h) and one step handler per task kind (b..f). The
 * loop that drains it is in the app's TaskRunnable (kind 7); i keeps one loop at a time.
 */
public class D_2 {
    public interface Step<T extends N_2> {
        void a(T task);
    }

    /** The queue of pending tasks; a() answers null when it is empty. */
    public static class TaskQueue {
        private final Deque<N_2> tasks = new ArrayDeque<>();

        public synchronized void add(N_2 task) {
            tasks.addLast(task);
        }

        public synchronized N_2 a() throws C_2 {
            return tasks.pollFirst();
        }
    }

    public static final Logger j = new Logger("ExtractorLooper");

    public final Step<z_2> b;
    public final Step<g0_2> c;
    public final Step<V_2> d;
    public final Step<X_2> e;
    public final Step<a0_2> f;
    /** Gives the error listener (an o0_2). */
    public final Provider g;
    public final TaskQueue h = new TaskQueue();
    public final AtomicBoolean i = new AtomicBoolean(false);

    public D_2(Step<z_2> b, Step<g0_2> c, Step<V_2> d, Step<X_2> e, Step<a0_2> f, Provider errorListener) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = errorListener;
    }

    /** A failed task is logged; nothing is retried. */
    public void a(int taskId, Exception exception) {
        j.error("Extraction task %s failed: %s", taskId, exception != null ? exception.getMessage() : null);
    }
}
