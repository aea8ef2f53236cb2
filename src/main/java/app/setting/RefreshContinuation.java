/*
 * Holds the suspension state for SettingPaymentMethodViewModel.applySetting. When resumed, it
 * stores the result, sets the sign bit of label and calls applySetting again with itself, so that
 * function can carry on from its saved state.
 */
package app.setting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel;

public final class RefreshContinuation extends ContinuationImpl {
    /**
     * Holds a view model across a suspension point so it is still there when applySetting resumes.
     */
    public SettingPaymentMethodViewModel savedModel;
    public Object result;
    public int label;
    public final SettingPaymentMethodViewModel viewModel;

    public RefreshContinuation(SettingPaymentMethodViewModel settingPaymentMethodViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingPaymentMethodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next applySetting call as a resume of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applySetting(false, (Continuation) this);
    }
}
