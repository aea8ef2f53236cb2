// Suspend lambda of ChargeFamiPortListFragment: follows the trade-number list's paging status. Loading shows the
// host's progress; otherwise the progress is hidden, and a failure goes to the view model's API error handling.
package charge.famiport

import app.paging.status.PagingFailed
import app.paging.status.PagingLoading
import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment

class LoadStateCollector(
    private val fragment: ChargeFamiPortListFragment,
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
        }
    }
}
