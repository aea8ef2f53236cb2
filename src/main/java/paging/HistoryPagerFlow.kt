// Missing project class: the payment history view model's flatMapLatest transform (R8 suspend lambda built
// with a continuation, the view model and an id): each search condition gets a new pager of 20-item pages,
// loaded by PaymentHistoryPageFactory for that condition's dates, account and payment method.
package paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.history.payment.HistorySearchData
import app.history.payment.PaymentHistoryPageFactory
import com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel
import kotlinx.coroutines.flow.Flow

class HistoryPagerFlow(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: PaymentHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (HistorySearchData) -> Flow<PagingData<Any>> {
    override suspend fun invoke(condition: HistorySearchData): Flow<PagingData<Any>> =
        Pager(
            PagingConfig(20),
            null,
            PaymentHistoryPageFactory(viewModel, condition.startDate, condition.endDate, condition.lpAccountNo, condition.type),
        ).flow
}
