/*
 * Handles the result of the payment authentication dialog. A 3DS popup result is shown on the
 * payment sheet, an error goes to the view model's API error handling together with a dismiss
 * handler for the same fragment, and other results are ignored.
 */
package payment.sheet

import com.beltavik.talaria.biz.passcode.PaymentAuthenticationDialogFragment
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment

class Show3dsPopupHandler(private val fragment: PaymentSheetFragment) :
    (PaymentAuthenticationDialogFragment.Result) -> Unit {

    override fun invoke(result: PaymentAuthenticationDialogFragment.Result) {
        // Only Show3dsPopup and Error produce an effect.
        when (result) {
            is PaymentAuthenticationDialogFragment.Result.Show3dsPopup ->
                fragment.showPopup(result.info)

            is PaymentAuthenticationDialogFragment.Result.Error ->
                fragment.paymentViewModel.handleApiError(
                    result.e,
                    PaymentSheetDismissHandler(fragment)
                )

            else -> {}
        }
    }
}
