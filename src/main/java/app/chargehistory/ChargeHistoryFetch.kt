/*
 * Requests one page of balance transactions for a fixed date range and filter. It records the page
 * key on the view model before the call.
 */
package chargehistory

import app.api.BalanceTransactionListCall
import app.transfer.model.TransactionType
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListReqDto
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel

class ChargeHistoryFetch(
    private val viewModel: ChargeHistoryViewModel,
    private val startDate: String,
    private val endDate: String,
    private val filter: TransactionType?
) {

    internal suspend fun fetch(pageKey: String?): Any? {
        // queryKey always holds the key of the page most recently requested. A null key is stored
        // as well.
        viewModel.queryKey = pageKey

        val reqDto = BalanceTransactionListReqDto(
            startDate,
            endDate,
            pageKey,
            20,
            filter ?: TransactionType.ALL
        )

        return viewModel.chargeService.api.execute(BalanceTransactionListCall(reqDto, null))
    }
}
