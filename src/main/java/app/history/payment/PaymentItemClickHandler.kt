/*
 * Handles a tap on a payment row by storing a new detail fragment on the history fragment and then
 * launching paymentDetailFetch in the fragment's lifecycle scope.
 */
package app.history.payment

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailFragment
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment
import kotlinx.coroutines.launch

class PaymentItemClickHandler(private val fragment: PaymentHistoryFragment) : (PaymentHistoryListRes.Payment) -> Unit {
   override fun invoke(it: PaymentHistoryListRes.Payment) {
        fragment.historyDetailFragment = PaymentHistoryDetailFragment().apply {
            // withAccumulations is true only when the payment's accumulations field is non-null.
            setArguments(bundleOf("transactionId" to it.transactionId, "withAccumulations" to (it.accumulations != null)))
        }
        fragment.lifecycleScope.launch { paymentDetailFetch(fragment) }
    }

}
