// Missing project class: the charge history view model's flatMapLatest transform (R8 suspend lambda built with a
// continuation, the view model and an id): each search (dates and transaction type) gets a new pager of
// 20-row pages, loaded by BalancePagingSource through ChargeHistoryFetch. Like the R8 lambda it is a plain
// two-argument function (the search and the continuation) that returns its flow without suspending.
package transform

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import chargehistory.ChargeHistoryFetch
import chargehistory.HistorySearchData
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel
import history.BalancePagingSource
import kotlinx.coroutines.flow.Flow

class ChargeHistoryQueryTransform(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: ChargeHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(query: Any?, continuation: Any?): Any? = pagesOf(query as HistorySearchData)

    fun pagesOf(query: HistorySearchData): Flow<PagingData<BalanceTransactionListRes>> =
        Pager(PagingConfig(20), null) {
            BalancePagingSource(ChargeHistoryFetch(viewModel, query.startDate, query.endDate, query.transactionType))
        }.flow
}
