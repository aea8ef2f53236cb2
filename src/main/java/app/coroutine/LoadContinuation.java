/*
 * Keeps the suspended state of CoroutineOwner.load: the owner, the last value it was resumed with,
 * and a state label.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public LoadContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that load, given this object back, can tell that it is
        // resuming and not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
