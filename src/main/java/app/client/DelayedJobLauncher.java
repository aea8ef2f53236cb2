/*
 * Runs one delayed coroutine job in the given scope, cancelling the previous job each time it is
 * restarted; the stored callback is there for the launched continuation to use.
 */
package app.client;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.util.CoroutineLauncher;
import kotlin.jvm.functions.Function1;

public final class DelayedJobLauncher {
    public Job job;
    public final CoroutineScope scope;
    public final Function1 callback;

    public DelayedJobLauncher(CoroutineScope scope, Function1 callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public final void restartWithDelay(long delayMillis) {
        Job jobHandle = this.job;
        // Cancelling first means a burst of calls ends with just the last delay still pending,
        // like a debounce.
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }

        PeriodicTickContinuation continuation = new PeriodicTickContinuation(this, delayMillis, null);
        // The job is kept so that the next restart can cancel it.
        job = CoroutineLauncher.launch(scope, null, null, continuation, 3);
    }
}
