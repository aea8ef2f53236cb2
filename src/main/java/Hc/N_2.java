// Renamed name: kotlinx.coroutines.Dispatchers (a = Default, c = IO).
package Hc;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    /**
     * The default dispatcher shares threads across the app, as many as there are CPU cores (at
     * least two), for CPU-bound work.
     */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    /**
     * The IO dispatcher is for blocking calls; it shares threads with Default but lets more run at
     * once.
     */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private N_2() {
    }
}
