/*
 * Records the chosen payment method in the view model and only then calls reload, so the new
 * selection is already set when reload runs.
 */
package app.history.payment

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

class PaymentMethodSelectionHandler(private val fragment: PaymentHistoryFragment) : (PaymentHistoryAccountsRes.PaymentMethod) -> Unit {
   override operator fun invoke(paymentMethod: PaymentHistoryAccountsRes.PaymentMethod) {
        fragment.viewModel.mutableSelectedPaymentMethod.value = paymentMethod
        fragment.viewModel.reload()
    }
}
