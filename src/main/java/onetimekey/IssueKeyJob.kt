// Missing project class (R8 suspend lambda of OneTimeKeyViewModel.issueKey): issues the key, retrying once on a
// passcode-signature failure (issueWithRetry with retry = true).
package onetimekey

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class IssueKeyJob(
    private val forceRefresh: Boolean,
    private val viewModel: OneTimeKeyViewModel,
    private val coupons: List<String>?,
    private val withCoupon: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.issueWithRetry(forceRefresh, coupons, withCoupon, true)
    }
}
