/*
 * Resume state for SessionManager.loadLiffMeta, with slots for a saved SessionManager and for the
 * LiffMetaRes fetched before a suspension. Each resume stores the value, sets the sign bit of
 * label and calls loadLiffMeta again with this continuation.
 */
package app.auth;

import com.beltavik.talaria.backend.http.dto.common.LiffMetaRes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiffMetaContinuation extends ContinuationImpl
{
    public final SessionManager viewModel;
    public SessionManager model;
    public Object result;
    public LiffMetaRes meta;
    public int label;

    public LiffMetaContinuation(SessionManager viewModel, Continuation continuation)
    {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        label = label | 0x80000000;
        return SessionManager.loadLiffMeta(viewModel, this);
    }
}
