/*
 * Holds the main-thread scheduler, obtained once from MainSchedulerCallable in the static
 * initializer; mainThread and getScheduler both return that same instance.
 */
package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public abstract class Schedulers {

    public static final Scheduler SCHEDULER;

    static {
        MainSchedulerCallable callable = new MainSchedulerCallable();
        try {
            SCHEDULER = (Scheduler) callable.call();
            if (SCHEDULER == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            // wrapOrThrow rethrows Errors and wraps checked throwables in RuntimeException, so
            // class initialization fails with that exception.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /** The Android main-thread scheduler. */
    public static Scheduler mainThread() {
        return getScheduler();
    }

    public static Scheduler getScheduler() {
        Scheduler scheduler = SCHEDULER;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

}
