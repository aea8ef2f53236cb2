// Missing project class (R8 suspend lambda of OneTimeKeyViewModel.applyCoupon when no key is held): there is no
// key to apply the coupon to, so the coupon becomes the selected one and a key is issued with it (the member's code
// then carries it, as a held key the coupon is applied to does); then the caller completes and the apply flag is
// released.
package onetimekey

import app.home.viewmodel.SelectedCoupon2
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class ApplyCouponWithoutKeyJob(
    private val onComplete: () -> Unit,
    private val viewModel: OneTimeKeyViewModel,
    private val coupon: SelectedCoupon2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedCoupon.k(coupon)
        viewModel.issueWithRetry(false, listOf(coupon.couponCode), true, true)
        onComplete()
        viewModel.isApplying.set(false)
    }
}
