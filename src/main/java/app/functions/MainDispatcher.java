// Renamed name: kotlinx.coroutines.internal.MainDispatcherLoader (R8 copy); its dispatcher is Dispatchers.Main.
package app.functions;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
