/*
 * Continuation state for PaymentCompleter.completePayment: each resume stores the result in
 * resultRaw, sets the top bit of stateFlags and calls completePayment again with null arguments
 * and this object as the continuation.
 */
package app.passcode3;
import kotlin.jvm.functions.Function1;

import app.analytics.ApiEndpoint;
import app.base.BaseViewModel;
import app.performance.PaymentPerformanceLogger;

import kotlin.coroutines.Continuation;

public final class PaymentCoroutineState extends pc.c_2 {
    public final PaymentCompleter owner;

    public Function1 scope;
    public BaseViewModel requestHolder;
    public PaymentCompleter client;
    public PaymentPerformanceLogger progressFlow;
    public int stateFlags;
    public Object resultRaw;
    public ApiEndpoint result;

    public PaymentCoroutineState(PaymentCompleter client, Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.resultRaw = res;
        // OR-ing Integer.MIN_VALUE keeps the low bits, so a state of 1 becomes 0x80000001.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.completePayment(null, null, null, this);
    }
}
