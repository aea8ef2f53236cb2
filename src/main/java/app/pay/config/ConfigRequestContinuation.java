/*
 * Resumption object for the suspending selectBankAccount call on a PaymentRepository. It keeps the
 * owner, the resumed result, the step label, a saved repository and a saved String across
 * suspensions, and re-enters that method with itself.
 */
package app.pay.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigRequestContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PaymentRepository spilledRepository;
    public String spilledText;
    public final PaymentRepository owner;

    public ConfigRequestContinuation(PaymentRepository paymentRepository, Continuation completion) {
        super(completion);
        owner = paymentRepository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the call is resumed through this continuation.
        label |= 0x80000000;
        return owner.selectBankAccount(null, null, ConfigRequestContinuation.this);
    }
}
