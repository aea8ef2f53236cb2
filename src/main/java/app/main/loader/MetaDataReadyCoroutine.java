/*
 * Coroutine body that takes Unit, marks the MetaDataViewModel menu as loaded and returns Unit.
 */
package app.main.loader;

import com.beltavik.talaria.biz.common.viewmodel.MetaDataViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import app.util.UiHelpers2;

public final class MetaDataReadyCoroutine extends ContinuationImpl2 implements Function2 {
    public final MetaDataViewModel viewModel;

    public MetaDataReadyCoroutine(MetaDataViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke builds a fresh copy bound to the same view model, so every run gets its own
        // continuation.
        return new MetaDataReadyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MetaDataReadyCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This comes before setMenuLoaded, so if it throws, the menu flag is left as it was.
        UiHelpers2.unwrapAndThrow(obj);
        this.viewModel.setMenuLoaded(true);
        return Unit.INSTANCE;
    }
}
