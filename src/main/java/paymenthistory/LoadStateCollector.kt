// Suspend lambda of PaymentHistoryFragment: follows the list's paging status. Loading shows the host's
// progress; otherwise the progress is hidden, a failure goes to the view model's API error handling, and the
// empty message shows exactly when the loaded list has no item.
package paymenthistory

import android.view.View
import app.paging.status.PagingFailed
import app.paging.status.PagingLoading
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

class LoadStateCollector(
    private val fragment: PaymentHistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) {
        if (status === PagingLoading) {
            fragment.hostActivityCallback?.show()
            return
        }
        fragment.hostActivityCallback?.hide()
        if (status is PagingFailed) {
            fragment.viewModel.handleApiError(status.error, null)
            return
        }
        val isEmpty = fragment.paymentAdapter.itemCount == 0
        fragment.binding.messageTextView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        fragment.binding.paymentHistoryRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
