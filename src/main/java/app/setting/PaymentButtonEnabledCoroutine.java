/*
 * Suspend lambda that takes the currently selected PaymentMethodItem, which may be null, and
 * enables the fragment's button only when an item is present. create stores the item in L$0 on a
 * fresh instance. invoke runs that instance at once. invokeSuspend reads L$0 and sets the button
 * without ever suspending.
 */
package app.setting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodFragment;

import app.payment.state.PaymentMethodItem;
import app.util.UiHelpers2;

public final class PaymentButtonEnabledCoroutine extends SuspendLambda implements Function2 {
    /**
     * The lambda's argument; create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final SettingPaymentMethodFragment $fragment;

    public PaymentButtonEnabledCoroutine(SettingPaymentMethodFragment settingPaymentMethodFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = settingPaymentMethodFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentButtonEnabledCoroutine paymentButtonEnabledCoroutine = new PaymentButtonEnabledCoroutine(this.$fragment, continuation);
        paymentButtonEnabledCoroutine.L$0 = obj;
        return paymentButtonEnabledCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentButtonEnabledCoroutine paymentButtonEnabledCoroutine = (PaymentButtonEnabledCoroutine) create((PaymentMethodItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded and Unit is returned in its place.
        paymentButtonEnabledCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.L$0;
        KProperty[] kPropertyArr = SettingPaymentMethodFragment.bindingProperties;
        // A null item disables the button, so with no payment method selected the button cannot be
        // pressed; any non-null item enables it.
        this.$fragment.getBinding24().button.setEnabled(paymentMethodItem != null);
        return Unit.INSTANCE;
    }
}
