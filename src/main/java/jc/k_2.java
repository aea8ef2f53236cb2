// Renamed name: kotlin.SafePublicationLazyImpl: a lazy holder with the initializer in `a` and the value (or jc.n_2.a) in `b`.
package jc;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A Lazy holder where several threads may each run the initializer, but only the first to publish
 * its result wins. The marker n_2.a in b means no value is stored yet, so a computed null is still
 * a stored value.
 */
public final class k_2 implements Lazy {
    public volatile Function0 a;

    public volatile Object b = n_2.a;

    private static final AtomicReferenceFieldUpdater<k_2, Object> B_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "b");

    @Override
    public Object getValue() {
        Object value = b;
        if (value == n_2.a) {
            Function0 initializer = a;
            if (initializer != null) {
                // Runs outside any lock, so two threads may both compute here; only one
                // compareAndSet from the marker succeeds.
                Object newValue = initializer.invoke();
                if (B_UPDATER.compareAndSet(this, n_2.a, newValue)) {
                    // Clearing the initializer after publishing frees what it captured. A thread
                    // that then sees null skips to reading b, which is already set.
                    a = null;
                    return newValue;
                }
            }
            // A thread that lost the race returns the winner's value and drops its own.
            return b;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return b != n_2.a;
    }
}
