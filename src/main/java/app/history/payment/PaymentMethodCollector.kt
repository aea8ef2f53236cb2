/*
 * Forwards each PagingData emission to the fragment's payment adapter, and because submitData
 * suspends, collect must run inside a coroutine.
 */
package app.history.payment

import androidx.paging.PagingData
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

class PaymentMethodCollector(private val fragment: PaymentHistoryFragment) {
    suspend fun collect(loadStates: PagingData<Any>) {
        val adapter = fragment.paymentAdapter

        adapter.submitData(loadStates)
    }
}
