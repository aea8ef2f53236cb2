// Missing project class (R8 suspend lambda CouponUpdateHandler launches on a pay-status push telling that the
// payment method or the balance changed): the held key is stale, so a new key (with the coupons it can carry now)
// is issued. The second argument is the lambda's continuation, which the launch passes as null.
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class OneTimeKeyLoadCoroutine(
    private val viewModel: OneTimeKeyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reloadOneTimeKey()
    }
}
