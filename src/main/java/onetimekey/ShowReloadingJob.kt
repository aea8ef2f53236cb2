// Missing project class (R8 suspend lambda launched first by OneTimeKeyViewModel.issueKey): records whether this
// issue is a silent refresh and, when it is not, shows the reloading window while the new key is fetched.
package onetimekey

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class ShowReloadingJob(
    private val silentRefresh: Boolean,
    private val viewModel: OneTimeKeyViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSilentRefresh = silentRefresh
        if (!silentRefresh) {
            viewModel.showReloadingWindow.l(true)
        }
    }
}
