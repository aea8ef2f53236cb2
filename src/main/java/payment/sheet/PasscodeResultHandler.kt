/*
 * Routes a passcode result to the payment sheet's view model: a success reloads the payment
 * request, a failure shows its error, and any other result is ignored.
 */
package payment.sheet

import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment

class PasscodeResultHandler(private val fragment: PaymentSheetFragment) :
    (PasscodeResult) -> Unit {

    override fun invoke(passcodeResult: PasscodeResult) {
        when (passcodeResult) {
            is PasscodeResult.Success -> {
                // Authentication successes refresh the request with the flag set. Other successes
                // start the fetch job instead.
                if (passcodeResult.isForAuth) {
                    fragment.paymentViewModel.refreshPaymentRequest(true)
                } else {
                    fragment.paymentViewModel.fetchPaymentRequestJob()
                }
            }
            is PasscodeResult.Failure -> {
                fragment.paymentViewModel.showApiError(passcodeResult.error)
            }
            else -> {}
        }
    }

}
