package app.history.payment

import androidx.paging.PagingData
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

class PaymentMethodCollector(private val fragment: PaymentHistoryFragment) {
    suspend fun collect(loadStates: PagingData<PaymentHistoryListRes.Payment>) {
        val adapter = fragment.paymentAdapter.value

        // submitData suspends until this PagingData is replaced or the scope is cancelled.
        adapter.submitData(loadStates)
    }
}
