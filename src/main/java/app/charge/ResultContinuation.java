/*
 * Continuation that stores the value it is resumed with in result, sets the top bit of label and
 * calls lambdaSwitch.b again with itself as the continuation.
 */
package app.charge;
import kotlin.coroutines.Continuation;

import app.paging.flow.SuspendLambdaSwitch;

public final class ResultContinuation extends pc.c_2 {
    public final SuspendLambdaSwitch lambdaSwitch;

    public int label;

    public Object result;

    public ResultContinuation(SuspendLambdaSwitch lambdaSwitch, Continuation completion) {
        super(completion);
        this.lambdaSwitch = lambdaSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.label |= 0x80000000;
        return this.lambdaSwitch.b(null, this);
    }
}
