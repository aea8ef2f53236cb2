// Missing project class: what the payment sheet does with a passcode result on the sheet's own channel, where both
// of its passcode dialogs publish (PaymentSheetCallback ids 2 and 3 name the sheet as caller): the payment
// authentication dialog's success (isForAuth: the payment went through with the passcode) completes the payment;
// the passcode dialog's (asked for after the session ended) pays again. A failed payment (e.g. not enough balance)
// shows the server's reason as the sheet's payment error, as payment.sheet.PasscodeResultHandler does; a cancelled
// entry leaves the sheet as it is.
package sheet

import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment

class CouponPasscodeResultHandler(private val fragment: PaymentSheetFragment) : (PasscodeResult) -> Unit {
    override fun invoke(result: PasscodeResult) {
        if (result is PasscodeResult.Success) {
            if (result.isForAuth) {
                fragment.paymentViewModel.refreshPaymentRequest(true)
            } else {
                fragment.paymentViewModel.fetchPaymentRequestJob()
            }
        } else if (result is PasscodeResult.Failure) {
            fragment.paymentViewModel.showApiError(result.error)
        }
    }
}
