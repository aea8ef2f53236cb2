// Renamed name: kotlinx.coroutines.Dispatchers.IO as the app's code reads it (a static field).
package dispatchers;

import kotlinx.coroutines.Dispatchers;
import scheduling.IoContext;

public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static final IoContext dispatcher = new IoContext(Dispatchers.getIO());
}
