/*
 * Suspension record for w.r_2.f that also keeps a SelectionController across the suspension. On
 * resume it stores the result, sets the sign bit of label, and calls back with itself.
 */
package selection;
import kotlin.coroutines.Continuation;

public final class SelectionControllerContinuation extends pc.c_2 {
    public int label;
    public G0.H_2 owner;
    public Object result;
    public SelectionController controller;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return w.r_2.f(null, null, null, null, this);
    }

    public SelectionControllerContinuation(Continuation continuation) {
        super(continuation);
    }
}
