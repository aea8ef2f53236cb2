/*
 * Holds the step state for the static PaymentAuthenticationViewModel.payWithPasscode. When
 * resumed, it stores the result, marks label and calls payWithPasscode again with the saved view
 * model and itself. The fields label, savedModel, savedArg and result live on this object between
 * calls, and the method's return value is passed through unchanged.
 */
package app.passcode;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel;

import java.io.Serializable;

public final class PaymentAuthViewModelStaticContinuation extends pc.c_2 {
    public int label;
    public PaymentAuthenticationViewModel savedModel;
    public Serializable savedArg;
    public Object result;
    public final PaymentAuthenticationViewModel viewModel;

    public PaymentAuthViewModelStaticContinuation(PaymentAuthenticationViewModel paymentAuthenticationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentAuthenticationViewModel;
    }

    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object obj) {
        this.result = obj;
        // Only the top bit is added and the step number stays in the low bits. For example, label
        // 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return PaymentAuthenticationViewModel.payWithPasscode(this.viewModel, this);
    }
}
