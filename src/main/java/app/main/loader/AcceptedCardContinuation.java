/*
 * Holds the suspended state of PaymentAcceptedCardViewModel.loadAcceptedCards, saving the resume
 * result and calling that method again with itself when resumed.
 */
package app.main.loader;

import com.beltavik.talaria.biz.common.viewmodel.PaymentAcceptedCardViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcceptedCardContinuation extends ContinuationImpl {
    public final PaymentAcceptedCardViewModel viewModel;
    public PaymentAcceptedCardViewModel viewModel2;
    public Object result;
    public int label;

    public AcceptedCardContinuation(PaymentAcceptedCardViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit in label is the usual Kotlin coroutine sign of a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAcceptedCards(this);
    }
}
