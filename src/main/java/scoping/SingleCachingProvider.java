// Renamed name: dagger.internal.SingleCheck (a provider that keeps its first value, without a lock).
package scoping;

public final class SingleCachingProvider implements inject.CachingProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile javax.inject.Provider delegate;

    private volatile Object instance = UNINITIALIZED;

    public SingleCachingProvider(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        // With no lock, two threads can both find UNINITIALIZED and each call the delegate; the
        // later write to instance is the one kept.
        if (result == UNINITIALIZED) {
            javax.inject.Provider source = delegate;
            // A null delegate means another thread has already stored the value and dropped the
            // delegate, so instance is read again.
            if (source == null) {
                return instance;
            }
            result = source.get();
            instance = result;
            delegate = null;
        }
        return result;
    }
}
