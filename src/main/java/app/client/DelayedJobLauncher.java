package app.client;

import coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.JobHandle;
import app.util.CoroutineLauncher;
import functions.ActionLambda1;

public final class DelayedJobLauncher {
    public Job job;
    public final CoroutineScope scope;
    public final ActionLambda1 callback;

    public DelayedJobLauncher(CoroutineScope scope, ActionLambda1 callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public final void restartWithDelay(long delayMillis) {
        JobHandle jobHandle = this.job;
        // Each call restarts the wait: the earlier job is cancelled first, so only the latest
        // call's job stays live.
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }

        PeriodicTickContinuation continuation = new PeriodicTickContinuation(this, delayMillis, null);
        job = CoroutineLauncher.launch(scope, null, null, continuation, 3);
    }
}
