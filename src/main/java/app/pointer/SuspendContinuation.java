/*
 * Keeps the suspended state of PointerEventHandler.awaitWithTimeoutOrNull: the owner, the last
 * value it was resumed with, and a state label.
 */
package app.pointer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final PointerEventHandler owner;
    public Object result;
    public int label;

    public SuspendContinuation(PointerEventHandler pointerEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = pointerEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets awaitWithTimeoutOrNull recognise this object as a resumption of
        // an earlier call.
        this.label |= Integer.MIN_VALUE;
        // Calls awaitWithTimeoutOrNull again, passing itself as the continuation.
        return this.owner.awaitWithTimeoutOrNull(0L, null, this);
    }
}
