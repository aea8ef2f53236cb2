// Renamed name: kotlinx.coroutines.internal.MainDispatcherFactory (the service type R8 inlined the ServiceLoader of,
// SupportHelpers.iterateFactories).
package app.dispatch;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public interface DispatcherFactory extends MainDispatcherFactory {
}
