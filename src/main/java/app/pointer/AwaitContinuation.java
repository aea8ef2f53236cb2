/*
 * Keeps the suspended state of PointerEventHandler.awaitWithTimeout: the owner, the last value it
 * was resumed with, a state label and a Job slot. On resumption it stores the value, flags the
 * label and calls awaitWithTimeout again, passing itself as the continuation.
 */
package app.pointer;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationImpl {
    public final PointerEventHandler owner;
    public Object result;
    public int label;
    public Job job;

    public AwaitContinuation(PointerEventHandler pointerEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = pointerEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets awaitWithTimeout recognise this object as a resumption of an
        // earlier call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitWithTimeout(0L, null, this);
    }
}
