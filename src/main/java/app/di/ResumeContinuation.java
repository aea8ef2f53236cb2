/*
 * Continuation for a suspend call inside SuspendLambdaSwitch: when resumed it stores the result,
 * sets the high bit of label (the Kotlin state-machine flag for a resumed call) and re-enters
 * invoke with itself.
 */
package app.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.paging.flow.SuspendLambdaSwitch;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaSwitch this$0;

    public ResumeContinuation(SuspendLambdaSwitch obj, Continuation continuation2) {
        super(continuation2);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
