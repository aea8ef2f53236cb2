// Renamed name: kotlinx.coroutines.internal.ContextScope (R8 copy): a CoroutineScope over a given context.
package app.functions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ViewScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    /**
     * As CoroutineScope(context): a context without a Job gets a new one, so the scope can be cancelled.
     */
    public ViewScope(CoroutineContext context) {
        this.coroutineContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
