/*
 * An Executor that passes each runnable to a MainThreadHandler built over the main Looper, rather
 * than calling run itself.
 */
package app.tasks;

import handlers.MainThreadHandler;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor
        implements Executor {
    public final MainThreadHandler handler;

    public MainThreadExecutor() {
        this.handler = new MainThreadHandler(Looper.getMainLooper(), 4);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
