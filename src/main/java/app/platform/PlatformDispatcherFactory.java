// Renamed name: kotlinx.coroutines.android.AndroidDispatcherFactory (the one main-dispatcher service on Android,
// SupportHelpers.iterateFactories); delegates to it.
package app.platform;

import app.dispatch.DispatcherFactory;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Supplies the coroutine main dispatcher through the DispatcherFactory interface by forwarding
 * each of its three calls to one kotlinx AndroidDispatcherFactory created with this instance. The
 * dispatcher, load priority and error hint therefore match that factory's, and the factory list
 * given to createDispatcher reaches it unchanged.
 */
public final class PlatformDispatcherFactory implements DispatcherFactory {
    private final AndroidDispatcherFactory delegate = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return delegate.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return delegate.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return delegate.hintOnError();
    }
}
