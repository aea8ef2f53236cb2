/*
 * Stores the suspended state of ChargeFamiPortInputAmountViewModel.checkTradingHours. On resume,
 * it stores the delivered value, marks the label and calls that method again with itself, so the
 * method continues from the step it saved.
 */
package app.charge;

import app.error.ApiException;

import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AmountInputContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The step checkTradingHours saved, which it reads on re-entry; the high bit is set on resume.
     */
    public int label;
    public ChargeFamiPortInputAmountViewModel lastModel;
    public final ChargeFamiPortInputAmountViewModel viewModel;

    public AmountInputContinuation(ChargeFamiPortInputAmountViewModel chargeFamiPortInputAmountViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chargeFamiPortInputAmountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets checkTradingHours read result and label rather than
        // start a new call.
        return ChargeFamiPortInputAmountViewModel.checkTradingHours(this.viewModel, this);
    }
}
