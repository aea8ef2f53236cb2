package history

import androidx.paging.PagingData
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes
import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment

/**
 * Submits each page stream to the charge history adapter of [ChargeHistoryFragment].
 */
class ChargeHistoryLoader(private val fragment: ChargeHistoryFragment) {
    /**
     * This suspends, so it must be called from a coroutine. The result of submitData is returned
     * unchanged.
     */
    suspend fun load(pagingData: PagingData<BalanceTransactionListRes>) =
        fragment.chargeHistoryAdapter.submitData(pagingData)
}
