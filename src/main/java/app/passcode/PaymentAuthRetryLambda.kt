/*
 * Suspend function that runs passcode payment for the held view model on each invocation.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel

class PaymentAuthRetryLambda(private val viewModel: PaymentAuthenticationViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        PaymentAuthenticationViewModel.payWithPasscode(viewModel)
    }
}
