/*
 * Continuation for BranchRequest.fetchEnvelope. On resume it stores the result and re-enters
 * fetchEnvelope with itself, passing null as the first argument.
 */
package app.api;

import app.branch.BranchRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthCallContinuation extends ContinuationImpl {
    public int state;
    public BranchRequest savedRequest;
    public Throwable error;
    public Object result;
    public final BranchRequest owner;

    public FifthCallContinuation(BranchRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags state as a resumption rather than a fresh call, following the
        // Kotlin coroutine convention.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchEnvelope(null, this);
    }
}
