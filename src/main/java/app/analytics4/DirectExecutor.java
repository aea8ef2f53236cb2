/*
 * Executor that runs each task at once on the calling thread, so any exception from the task
 * reaches the caller directly.
 */
package app.analytics4;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final static DirectExecutor instance = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
