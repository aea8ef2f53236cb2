// Renamed name: kotlinx.coroutines.GlobalScope (a scope tied to no screen); INSTANCE is GlobalScope.INSTANCE.
package tasks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DetachedScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private DetachedScope() {
    }
}
