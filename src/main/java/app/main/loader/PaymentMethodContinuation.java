/*
 * Resume state for PaymentMethodViewModel.observeState, saving the resume result and calling that
 * method again when resumed.
 */
package app.main.loader;

import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentMethodContinuation extends ContinuationImpl {
    public final PaymentMethodViewModel viewModel;
    public PaymentMethodViewModel viewModel2;
    public Object result;
    public int label;

    public PaymentMethodContinuation(PaymentMethodViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // observeState is static, so the stored view model is passed as the first argument
        // together with this continuation.
        return PaymentMethodViewModel.observeState(this.viewModel, this);
    }
}
