/*
 * Resume state for a SuspendLambdaSwitch call. Each resume saves the incoming value, sets label's
 * sign bit and re-enters owner.invoke with null and this continuation.
 */
package app.auth;

import app.paging.flow.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl
{
    public final SuspendLambdaSwitch owner;
    public Object result;
    public int label;

    public RepoCallContinuation(SuspendLambdaSwitch owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        label = label | 0x80000000;
        return owner.invoke(null, this);
    }
}
