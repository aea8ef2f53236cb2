/*
 * Holds the suspended state of owner.emit between suspensions. On resumption, invokeSuspend stores
 * the delivered result, sets the top bit of label and calls emit again with this object. emit's
 * return value is passed straight back to the caller.
 */
package app.audio.feedback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import selection.SelectionCollector;

public final class SoundContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectionCollector owner;

    public SoundContinuation(SelectionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags that the call is resuming from this continuation.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
