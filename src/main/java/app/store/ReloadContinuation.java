/*
 * Resume frame for a SuspendLambdaSwitch: each resumption records the incoming value, ORs the sign
 * bit into stateFlags, and invokes the owner with null and this frame.
 */
package app.store;

import app.paging.flow.SuspendLambdaSwitch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public final SuspendLambdaSwitch owner;

    public ReloadContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        // The owner is kept so that invokeSuspend can hand control back to the same switch.
        this.owner = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
