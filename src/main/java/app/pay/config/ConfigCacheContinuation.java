/*
 * Resumption object for the suspending loadTransactionSetupInfo call on a PaymentRepository. It
 * keeps the owner, the last resumed result, the step label and one saved repository reference, and
 * each resume re-enters that method with itself.
 */
package app.pay.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigCacheContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PaymentRepository spilledRepository;
    public final PaymentRepository owner;

    public ConfigCacheContinuation(PaymentRepository paymentRepository, Continuation completion) {
        super(completion);
        owner = paymentRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the call is resumed through this continuation.
        label |= 0x80000000;
        return owner.loadTransactionSetupInfo(ConfigCacheContinuation.this);
    }
}
