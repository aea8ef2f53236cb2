/*
 * Continuation for BranchRequest.fetchData. On resume it stores the result and re-enters fetchData
 * with itself, passing null as the first argument.
 */
package app.api;

import app.branch.BranchRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixthCallContinuation extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int state;
    public final BranchRequest owner;

    public SixthCallContinuation(BranchRequest branchRequest, Continuation continuation) {
        super(continuation);
        this.owner = branchRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags state as a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchData(null, this);
    }
}
