package app.passcode3;

import app.analytics.ApiEndpoint;
import app.base.BaseViewModel;
import app.performance.PaymentPerformanceLogger;

import coroutine.context.e_2;

/**
 * Suspension state for PaymentCompleter.completePayment, holding its locals between resumptions.
 */
public final class PaymentCoroutineState extends pc.c_2 {
    public final PaymentCompleter owner;

    public vc.c_2 scope;
    public BaseViewModel requestHolder;
    public PaymentCompleter client;
    public PaymentPerformanceLogger progressFlow;
    public int stateFlags;
    public Object resultRaw;
    public ApiEndpoint result;

    public PaymentCoroutineState(PaymentCompleter client, e_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.resultRaw = res;
        // Setting the top bit marks a resumption. completePayment is then re-entered with this
        // state and null arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.completePayment(null, null, null, this);
    }
}
