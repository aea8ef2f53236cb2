// Renamed name: kotlin.coroutines.jvm.internal.SuspendLambda; the same class as pc.i_2 (see there).
package coroutines.internal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends pc.i_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
