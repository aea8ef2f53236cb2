/*
 * Continuation state for PaymentViewModel.submitPayment: on resume it keeps the result, sets the
 * top bit of stateFlags without touching the lower bits, and re-enters submitPayment with the
 * owning view model and itself.
 */
package app.passcode3;

import com.beltavik.talaria.biz.payment.payment.PaymentViewModel;

import kotlin.coroutines.Continuation;

import coroutines.internal.c_2;

public final class PaymentSubmitState extends c_2 {
    public final PaymentViewModel owner;

    public PaymentViewModel viewModel;
    public Object result;
    public int stateFlags;

    public PaymentSubmitState(PaymentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return PaymentViewModel.submitPayment(this.owner, null, this);
    }
}
