/*
 * Opens the payment method selection dialog and passes it the current selection and a copy of the
 * available methods as bundle arguments.
 */
package app.history.payment

import androidx.core.os.bundleOf
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

class PaymentMethodSheetOpener(private val fragment: PaymentHistoryFragment) : () -> Unit {
   override operator fun invoke() {
        val method = fragment.viewModel.selectedPaymentMethod.value
        // If no method is selected yet, no dialog is shown.
        if (method != null) {
            val list = ArrayList(fragment.viewModel.paymentMethods)
            val dialogFragment = PaymentMethodSelectionDialogFragment()
            val args = arrayOf("bundle.extra.CURRENT_PAYMENT_METHOD_KEY" to method, "bundle.extra.PAYMENT_METHODS_KEY" to list)
            dialogFragment.setArguments(bundleOf(*args))
            dialogFragment.show(fragment.childFragmentManager, null)
        }
    }
}
