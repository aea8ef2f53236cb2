/*
 * Resume state for SessionManager.getUserInfo. Resuming stores the value, flags label with the
 * sign bit and calls getUserInfo on owner again with this object, so it continues where it
 * stopped.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl
{
    public final SessionManager owner;
    public SessionManager viewModel;
    public Object result;
    public int label;

    public DelegateContinuation(SessionManager owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        label = label | 0x80000000;
        return owner.getUserInfo(this);
    }
}
