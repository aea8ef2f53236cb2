/*
 * Wraps a task posted to a Handler and serves as its Disposable. dispose removes any pending post
 * of this wrapper and sets the flag; run executes the task and hands any Throwable to
 * UncaughtErrors.report, so it does not propagate to the Handler.
 */
package app.scheduler;

import android.os.Handler;

import app.util.UncaughtErrors;

import io.reactivex.rxjava3.disposables.Disposable;

public final class HandlerRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable runnable;
    /** Set by dispose(); read by RxJava through isDisposed(). */
    public volatile boolean disposed;

    public HandlerRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.handler.removeCallbacks(this);
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } catch (Throwable e) {
            UncaughtErrors.report(e);
        }

    }
}
