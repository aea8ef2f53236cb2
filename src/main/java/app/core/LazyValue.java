// Renamed name: kotlin.SynchronizedLazyImpl (built from an initializer); delegates to kotlin.LazyKt.lazy.
package app.core;
import kotlin.Unit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a Lazy built by LazyKt.lazy from the initializer and forwards getValue, isInitialized and
 * toString to it, so the initializer runs on the first getValue, in LazyKt's default synchronized
 * mode.
 */
public final class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
