// Missing project class: what the payment sheet does with the passcode result asked for on the sheet's own channel
// (PaymentSheetCallback id 3): once the passcode is confirmed, the payment request is loaded again; a cancelled or
// failed entry leaves the sheet as it is.
package sheet

import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment

class CouponPasscodeResultHandler(private val fragment: PaymentSheetFragment) : (PasscodeResult) -> Unit {
    override fun invoke(result: PasscodeResult) {
        if (result is PasscodeResult.Success) {
            fragment.paymentViewModel.fetchPaymentRequestJob()
        }
    }
}
