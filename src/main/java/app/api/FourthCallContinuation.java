/*
 * Continuation for AppDataService.fetchStatus. On resume it stores the result and calls
 * fetchStatus again with itself as the only argument.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppDataService service;

    public FourthCallContinuation(AppDataService appDataService, Continuation continuation) {
        super(continuation);
        this.service = appDataService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state marks the call as a resumption, not a fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchStatus(this);
    }
}
