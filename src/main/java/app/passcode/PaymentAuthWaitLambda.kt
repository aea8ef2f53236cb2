/*
 * Suspend function that runs passcode payment for the held view model each time it is invoked.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel

class PaymentAuthWaitLambda(private val viewModel: PaymentAuthenticationViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        PaymentAuthenticationViewModel.payWithPasscode(viewModel)
    }
}
