/*
 * Suspension record for w.r_2.e. On resume it stores the result, sets the sign bit of label, and
 * calls w.r_2.e again with itself.
 */
package selection;
import kotlin.coroutines.Continuation;

public final class SelectionContinuation extends pc.c_2 {
    public int label;
    public G0.H_2 owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return w.r_2.e(null, this);
    }

    public SelectionContinuation(Continuation continuation) {
        super(continuation);
    }
}
