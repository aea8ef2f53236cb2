// Renamed name: kotlinx.coroutines.GlobalScope (its instance as `a`).
package Hc;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Z_2 {
    /**
     * Coroutines launched in this scope have no parent job, so no screen or view model lifecycle
     * cancels them.
     */
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private Z_2() {
    }
}
