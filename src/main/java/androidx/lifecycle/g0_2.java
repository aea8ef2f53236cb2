// R8 class group: the Kotlin SAM wrappers "Observer { function(it) }" of many files merged into one class; the
// id is the merged class's number. Every id forwards the value to the wrapped function.
package androidx.lifecycle;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class g0_2 implements Observer, FunctionAdapter {
    public final int id;
    public final Object function;

    public g0_2(int id, Object function) {
        this.id = id;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (function instanceof Function1) {
            ((Function1) function).invoke(value);
        } else {
            ((Observer) function).onChanged(value);
        }
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return function instanceof Function ? (Function<?>) function : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && function.equals(((g0_2) other).function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
