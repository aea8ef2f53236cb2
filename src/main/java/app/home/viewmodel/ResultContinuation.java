/*
 * Resumes a SuspendLambdaSwitch: invokeSuspend saves the value it is resumed with, sets the top
 * bit of label with Integer.MIN_VALUE while leaving the lower bits unchanged, and then calls
 * outer.invoke with null and this object.
 */
package app.home.viewmodel;
import kotlin.coroutines.Continuation;

import app.paging.flow.SuspendLambdaSwitch;

public final class ResultContinuation extends pc.c_2 {
    public final SuspendLambdaSwitch outer;
    public Object result;
    public int label;

    public ResultContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
        super(continuation);
        this.outer = suspendLambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendLambdaSwitch suspendLambdaSwitch = this.outer;
        return suspendLambdaSwitch.invoke(null, this);
    }
}
