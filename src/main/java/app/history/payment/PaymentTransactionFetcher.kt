/*
 * Sends a PaymentFlowController event carrying the loaded transaction's merchant homepage URL, and
 * sends nothing when either the history state or its URL is null.
 */
package app.history.payment

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailViewModel

class PaymentTransactionFetcher(private val viewModel: PaymentHistoryDetailViewModel) {
   suspend fun fetch() {
        val res = viewModel.state.value as PaymentHistoryGetRes?
        if (res != null) {
            val s = res.merchantHomepageUrl
            if (s != null) {
                viewModel.mutableEvents.send(PaymentFlowController(s))
            }
        }
    }
}
