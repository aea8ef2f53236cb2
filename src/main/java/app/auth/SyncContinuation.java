/*
 * Resume state for SessionManager.loadConfiguration. Each resume keeps the value, sets the sign
 * bit of label and calls loadConfiguration again with the saved manager and itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl
{
    public final SessionManager viewModel;
    public SessionManager model;
    public Object result;
    public int label;

    public SyncContinuation(SessionManager viewModel, Continuation continuation)
    {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        label = label | 0x80000000;
        return SessionManager.loadConfiguration(viewModel, this);
    }
}
