/*
 * Coroutine body that starts four loaders for a PaymentMethodViewModel in the scope it is given,
 * fetching state, list, flow and map data. The scope comes in through create and is kept in a
 * field, because invokeSuspend only receives the resume result.
 */
package app.main.loader;

import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.internal.ContinuationImpl2;
import app.util.CoroutineLauncher;
import app.util.UiHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodLaunchCoroutine extends ContinuationImpl2 implements Function2 {
    public final PaymentMethodViewModel viewModel;
    public Object scope;

    public PaymentMethodLaunchCoroutine(PaymentMethodViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentMethodLaunchCoroutine coroutine = new PaymentMethodLaunchCoroutine(this.viewModel, continuation);
        // Without this, the scope cast in invokeSuspend would see null.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers2.unwrapAndThrow(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PaymentMethodViewModel viewModel = this.viewModel;
        // The launches do not wait for one another, so the four fetchers run at once and finish in
        // no fixed order. As children of the given scope, they are cancelled with it.
        CoroutineLauncher.launch(scope, null, null, new PaymentMethodStateFetcher(viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, null, new PaymentMethodListFetcher(viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, null, new PaymentMethodFlowFetcher(viewModel, null), 3);
        // Only the last Job is returned; the other three are not kept.
        return CoroutineLauncher.launch(scope, null, null, new PaymentMethodMapFetcher(viewModel, null), 3);
    }
}
