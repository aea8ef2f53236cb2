/*
 * Toggles a row's amount details and records the result in the adapter's expandedIds, so later
 * binds restore it.
 */
package history

import android.view.View
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes

/**
 * Toggles the amount details of a transaction row and records the expanded rows in
 * [ChargeHistoryAdapter.expandedIds].
 */
class DetailExpandHandler(
    private val adapter: ChargeHistoryAdapter,
    private val listener: DetailViewHolder
) : (View, BalanceTransactionListRes) -> Unit {

    override fun invoke(view: View, res: BalanceTransactionListRes) {
        val amountDetails = res.amountDetails
        val amountDetailIds = res.transactionId
        // An expanded row closes on the next tap. A row without details always gets false, and
        // removing an id that is absent does nothing.
        val visible = amountDetails != null && amountDetails.isNotEmpty() && amountDetailIds !in adapter.expandedIds
        listener.setDetailVisible(visible)
        if (visible) adapter.expandedIds.add(res.transactionId) else adapter.expandedIds.remove(res.transactionId)
    }
}
