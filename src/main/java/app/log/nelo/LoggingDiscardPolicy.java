/*
 * Rejection handler that drops the refused task, as its parent DiscardPolicy does, and then logs a
 * warning naming the task and the executor. The caller of execute sees no exception.
 */
package app.log.nelo;

import Vb.c_2;

import logging.NeloLogger;
import logutil.LogTag;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoggingDiscardPolicy extends ThreadPoolExecutor.DiscardPolicy {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
        c_2.g(r, "runnable");
        c_2.g(e, "executor");
        super.rejectedExecution(r, e);
        NeloLogger.logWarn(LogTag.TAG, "rejectedExecution: Task " + r.toString() + " rejected from " + e.toString(), null, 6);
    }
}
