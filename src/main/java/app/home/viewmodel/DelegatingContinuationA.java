/*
 * Continuation tied to a PayKeyIssuer that stores the value it resumes with, sets the top bit of
 * label and calls loadKeys again with null, false and itself, returning that call's result.
 */
package app.home.viewmodel;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class DelegatingContinuationA extends pc.c_2 {
    public final PayKeyIssuer source;
    public Object result;
    public int label;

    public List items;
    public boolean flag;
    public PayKeyIssuer model;

    public DelegatingContinuationA(PayKeyIssuer source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadKeys(null, false, this);
    }
}
