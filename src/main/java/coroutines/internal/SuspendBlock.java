// Renamed name: kotlin.coroutines.jvm.internal.SuspendLambda; the same class as pc.i_2 (see there).
package coroutines.internal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends pc.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
