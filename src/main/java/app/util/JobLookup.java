// Renamed name: kotlinx.coroutines.JobKt (jobOf = getJob, the Job of a coroutine context); delegates to it.
package app.util;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobLookup {
    private JobLookup() {
    }

    /** The Job of context; throws IllegalStateException when context has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
