// Renamed name: kotlinx.coroutines.Dispatchers.Default as the DI code reads it (the context of the application's
// coroutine scope, ProviderFactory id 18).
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static CoroutineContext defaultContext() {
        return Dispatchers.getDefault();
    }
}
