/*
 * Carries resume state for a SuspendLambdaSwitch call. On resume it records the value, marks
 * itself resumed and calls owner.invoke with a null first argument and itself as the continuation.
 */
package app.auth;

import app.paging.flow.SuspendLambdaSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigCallContinuation extends ContinuationImpl
{
    public final SuspendLambdaSwitch owner;
    public Object result;
    public int label;

    public ConfigCallContinuation(SuspendLambdaSwitch owner, Continuation continuation)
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
