// Renamed name: kotlinx.coroutines.Dispatchers.IO as the app's code reads it (a static field io).
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
