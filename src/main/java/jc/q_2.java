// Renamed name: kotlin.UnsafeLazyImpl: a lazy holder with the initializer in `a` and the value (or jc.n_2.a) in `b`.
package jc;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class q_2 implements Lazy {
    public volatile Function0 a;

    public volatile Object b = n_2.a;

    @Override
    public Object getValue() {
        Object value = b;
        if (value == n_2.a) {
            Function0 initializer = a;
            value = initializer.invoke();
            b = value;
            a = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return b != n_2.a;
    }
}
