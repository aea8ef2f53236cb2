/*
 * Continuation that records its resume value, sets the sign bit of label and re-enters
 * PayKeyIssuer.refreshKeys with itself, passing back whatever that call returns.
 */
package app.home.viewmodel;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuationB extends pc.c_2 {
    public final PayKeyIssuer source;
    public Object result;
    public int label;

    public DelegatingContinuationB(PayKeyIssuer source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.refreshKeys(this);
    }
}
