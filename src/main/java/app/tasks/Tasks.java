/*
 * Holds the two shared executors that TaskCompletionSource and TaskRunnable pass when registering
 * listeners.
 */
package app.tasks;

import executors.DirectExecutor;

public abstract class Tasks {
    public static final MainThreadExecutor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor(3);
}
