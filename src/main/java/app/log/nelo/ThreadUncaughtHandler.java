/*
 * Uncaught-exception handler that only logs the thread and throwable at error level; it neither
 * rethrows nor ends the process.
 */
package app.log.nelo;

import Vb.c_2;

import logging.NeloLogger;
import logutil.LogTag;

public final class ThreadUncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        c_2.g(thread, "thread");
        c_2.g(th, "throwable");
        NeloLogger.logError(LogTag.TAG, "ThreadPoolException: thread = " + thread, th, 4);
    }
}
