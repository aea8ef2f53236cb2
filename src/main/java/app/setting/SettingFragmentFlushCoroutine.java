/*
 * Suspend lambda that calls flush on the fragment's payment method view model once and then
 * returns Unit. It keeps no argument of its own, so create simply builds a fresh instance for the
 * given continuation. invoke runs that instance at once and never uses the scope it receives.
 */
package app.setting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodFragment;

import app.util.UiHelpers2;

public final class SettingFragmentFlushCoroutine extends SuspendLambda implements Function2 {
    public final SettingPaymentMethodFragment fragment;

    public SettingFragmentFlushCoroutine(SettingPaymentMethodFragment settingPaymentMethodFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingPaymentMethodFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        KProperty[] kPropertyArr = SettingPaymentMethodFragment.bindingProperties;
        // flush runs on every invocation; nothing here checks whether it has already run.
        this.fragment.getPaymentMethodViewModel().flush();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, since the body needs only the fragment.
        return new SettingFragmentFlushCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingFragmentFlushCoroutine settingFragmentFlushCoroutine = (SettingFragmentFlushCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingFragmentFlushCoroutine.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend produced.
        return unit;
    }
}
