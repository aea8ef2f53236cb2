// Renamed name: keys of kotlinx.coroutines context elements (a = CoroutineExceptionHandler.Key, b = Job.Key).
package Hc;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class z_2 {
    /**
     * context.get(a) returns the context's exception handler, or null when it has none.
     */
    public static final CoroutineContext.Key a = CoroutineExceptionHandler.Key;

    /**
     * context.get(b) returns the context's Job, whose isActive tells whether the coroutine was
     * cancelled.
     */
    public static final CoroutineContext.Key b = Job.Key;

    private z_2() {
    }
}
