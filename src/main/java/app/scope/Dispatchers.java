// Renamed name: kotlinx.coroutines.Dispatchers as the app's code reads it (static fields).
package app.scope;

import app.scheduler.DefaultDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** Dispatchers.Default. */
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
