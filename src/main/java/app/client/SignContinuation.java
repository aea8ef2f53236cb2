/*
 * Holds the suspended state of IntPagingSource.doEvictCaches, storing each resume result and
 * calling that method again with itself.
 */
package app.client;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignContinuation extends ContinuationImpl {
    public int continuationState;
    public IntPagingSource outer;
    public int savedValue;
    public Object result;
    public final IntPagingSource owner;

    public SignContinuation(IntPagingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, the usual Kotlin coroutine marker that this continuation is being
        // resumed and not newly created.
        this.continuationState |= Integer.MIN_VALUE;
        return owner.doEvictCaches(null, this);
    }
}
