/*
 * Suspend lambda, run in a coroutine scope, that starts the payment method loads for a view model
 * without waiting for them. When enableFlag is true it first launches
 * FetchCodePaymentMethodCoroutine. It then always launches LoadPaymentMethodCoroutine. Both run as
 * children of the same scope, and the lambda's result is whatever the second launch returns.
 */
package app.setting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel;

import app.util.CoroutineLauncher;
import app.util.UiHelpers2;

public final class PaymentMethodLoadCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * The CoroutineScope passed to invoke, stored here by create so invokeSuspend can launch into
     * it.
     */
    public Object value;
    public final boolean enableFlag;
    public final SettingPaymentMethodViewModel viewModel;

    public PaymentMethodLoadCoroutine2(boolean z, SettingPaymentMethodViewModel settingPaymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.enableFlag = z;
        this.viewModel = settingPaymentMethodViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentMethodLoadCoroutine2 paymentMethodLoadCoroutine2 = new PaymentMethodLoadCoroutine2(this.enableFlag, this.viewModel, continuation);
        paymentMethodLoadCoroutine2.value = obj;
        return paymentMethodLoadCoroutine2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the button lambda, invoke returns invokeSuspend's result, which is the second
        // launch's return value.
        return ((PaymentMethodLoadCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        boolean enableFlag = this.enableFlag;
        SettingPaymentMethodViewModel viewModel = this.viewModel;
        if (enableFlag) {
            // Launched and not awaited, so the fetch can run at the same time as the load started
            // below.
            CoroutineLauncher.launch(coroutineScope, null, null, new FetchCodePaymentMethodCoroutine(viewModel, null), 3);
        }
        // The load is launched whatever the flag is, so a false flag skips only the fetch.
        return CoroutineLauncher.launch(coroutineScope, null, null, new LoadPaymentMethodCoroutine(viewModel, null), 3);
    }
}
