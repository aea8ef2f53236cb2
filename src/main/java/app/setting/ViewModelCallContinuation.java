/*
 * Holds the suspension state for SettingPaymentMethodViewModel.loadPaymentMethods. When resumed,
 * it records the result, sets the sign bit of label and calls loadPaymentMethods again with
 * itself, so that function can continue from its saved label and models.
 */
package app.setting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel;

public final class ViewModelCallContinuation extends ContinuationImpl {
    public int label;
    /**
     * savedModel and capturedModel keep view models across suspension points of
     * loadPaymentMethods.
     */
    public SettingPaymentMethodViewModel savedModel;
    public SettingPaymentMethodViewModel capturedModel;
    public Object result;
    public final SettingPaymentMethodViewModel viewModel;

    public ViewModelCallContinuation(SettingPaymentMethodViewModel settingPaymentMethodViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingPaymentMethodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next loadPaymentMethods call as a resume of this
        // continuation rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return SettingPaymentMethodViewModel.loadPaymentMethods(this.viewModel, this);
    }
}
