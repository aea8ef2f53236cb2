/*
 * Holds the suspended state of ChargeFamiPortListViewModel.updateImportantDisplayAgreement for one
 * call. The result and label live here between suspensions, and invokeSuspend re-enters that
 * method with this object.
 */
package app.payment.famiport;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel;

public final class ChargeListContinuation extends pc.c_2 {
    public ChargeFamiPortListViewModel listViewModel;
    public int label;
    public Object result;
    public final ChargeFamiPortListViewModel viewModel;

    public ChargeListContinuation(ChargeFamiPortListViewModel chargeFamiPortListViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = chargeFamiPortListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so updateImportantDisplayAgreement treats the call as a resumption,
        // per Kotlin's coroutine convention, not as a new call.
        this.label |= Integer.MIN_VALUE;
        return ChargeFamiPortListViewModel.updateImportantDisplayAgreement(this.viewModel, this);
    }
}
