// Suspend lambda of PaymentHistoryFragment: hands each page set of the view model's pager to the list adapter.
package paymenthistory

import androidx.paging.PagingData
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

class PagingDataCollector(
    private val fragment: PaymentHistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PagingData<Any>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<Any>) {
        fragment.paymentAdapter.submitData(pagingData)
    }
}
