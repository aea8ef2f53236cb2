/*
 * Continuation state for PaymentViewModel.fetchPoint: on resume it keeps the result, sets the top
 * bit of stateFlags and calls fetchPoint on the owning view model with null and itself as the
 * continuation.
 */
package app.passcode3;

import com.beltavik.talaria.biz.payment.payment.PaymentViewModel;

import kotlin.coroutines.Continuation;

import coroutines.internal.c_2;

public final class PointGetState extends c_2 {
    public final PaymentViewModel owner;

    public PaymentViewModel viewModel;
    public Object result;
    public int stateFlags;

    public PointGetState(PaymentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchPoint(null, this);
    }
}
