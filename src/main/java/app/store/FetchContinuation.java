/*
 * Resume frame for a suspending fetch: invokeSuspend stores the value it was resumed with, sets
 * the sign bit of stateFlags, and passes itself back to CommonUtils.awaitCoroutine with a null
 * first argument.
 */
package app.store;

import app.util.CommonUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object issue) {
        this.result = issue;
        this.stateFlags = Integer.MIN_VALUE | this.stateFlags;
        return CommonUtils.awaitCoroutine(null, this);
    }
}
