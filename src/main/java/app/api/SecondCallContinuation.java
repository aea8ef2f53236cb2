/*
 * Continuation for AppDataService.getMyColor. On resume it stores the result and re-enters
 * getMyColor with itself, passing null as the first argument.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppDataService service;

    public SecondCallContinuation(AppDataService appDataService, Continuation continuation) {
        super(continuation);
        this.service = appDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the re-entry as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.service.getMyColor(null, this);
    }
}
