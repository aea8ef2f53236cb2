// Suspend lambda of ChargeFamiPortListFragment: follows the trade-number list's paging status. Loading shows the
// host's progress; otherwise the progress is hidden, a failure goes to the view model's API error handling, and the
// first load after a resume runs the settlement-method provision check (CheckProvisionInfoAction).
package charge.famiport

import androidx.lifecycle.viewModelScope
import app.paging.status.PagingFailed
import app.paging.status.PagingLoading
import app.payment.famiport.CheckProvisionInfoAction
import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment
import kotlinx.coroutines.launch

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
            return
        }
        if (fragment.resumedOnce) {
            val model = fragment.viewModel
            model.viewModelScope.launch { CheckProvisionInfoAction(model).invoke() }
            fragment.resumedOnce = false
        }
    }
}
