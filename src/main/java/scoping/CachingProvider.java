// Renamed name: dagger.internal.DoubleCheck (scoped provider): the delegate's value is made once, under a lock,
// and kept; UNINITIALIZED marks "not made yet".
package scoping;

public final class CachingProvider implements inject.CachingProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile javax.inject.Provider delegate;

    public volatile Object instance = UNINITIALIZED;

    public CachingProvider() {
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is no longer needed once the value is kept.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
