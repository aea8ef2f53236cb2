/*
 * Holds the step state for PaymentAuthenticationViewModel.submitSignedPasscode. When resumed, it
 * stores the result, marks label and calls submitSignedPasscode again with itself as the
 * continuation. It keeps the fields label, savedArg, savedText and result between those calls, so
 * the method can pick up where it stopped. What that call returns is passed back unchanged, and it
 * may be COROUTINE_SUSPENDED.
 */
package app.passcode;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel;
import app.error.ApiException;
import app.sync2.PushException;

public final class PaymentAuthViewModelContinuation extends pc.c_2 {
    public int label;
    public PaymentAuthenticationViewModel savedArg;
    public String savedText;
    public Object result;
    public final PaymentAuthenticationViewModel viewModel;

    public PaymentAuthViewModelContinuation(PaymentAuthenticationViewModel paymentAuthenticationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentAuthenticationViewModel;
    }

    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object obj) throws ApiException, PushException {
        this.result = obj;
        // Sets the top bit while keeping the step number in the low bits. For example, label 1
        // becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitSignedPasscode(null, this);
    }
}
