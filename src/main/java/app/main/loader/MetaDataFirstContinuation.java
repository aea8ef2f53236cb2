/*
 * Resume state for MetaDataViewModel.joinMenuLoad: it saves the result, sets the high resume bit
 * in label, and calls joinMenuLoad again with itself to go on with the suspended call.
 */
package app.main.loader;

import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetaDataFirstContinuation extends ContinuationImpl {
    public final MetaDataViewModel viewModel;
    public Object result;
    public int label;

    public MetaDataFirstContinuation(MetaDataViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.joinMenuLoad(this);
    }
}
