// Missing project class (R8 suspend lambda of OneTimeKeyViewModel.applyCoupon when no key is held): there is no
// key to apply the coupon to, so the coupon only becomes the selected one for the next issue; then the apply
// flag is released.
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
        onComplete()
        viewModel.selectedCoupon.k(coupon)
        viewModel.isApplying.set(false)
    }
}
