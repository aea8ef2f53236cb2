/*
 * Keeps the suspension state of AppDataService.fetchAppConfig, and when resumed it re-enters that
 * method with itself as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppDataService outer;

    public ChallengeCallContinuation(AppDataService outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its low bits unchanged, and result keeps the
        // value passed in.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAppConfig(this);
    }
}
