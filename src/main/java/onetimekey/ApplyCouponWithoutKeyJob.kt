// Missing project class (R8 suspend lambda of OneTimeKeyViewModel.applyCoupon when no key is held): there is no
// key to apply the coupon to yet, so the coupon becomes the selected one and a key is issued (the code tab's issue
// already under way, or one carrying the coupon); once a key is held the coupon is applied to it as to a held key
// (ApplyCouponJob: the member's code carries it, the caller completes, the apply flag is released). An issue that
// fails instead (a card can't have a code key) ends the wait: the flag is released and the caller completes.
package onetimekey

import androidx.lifecycle.asFlow
import app.home.viewmodel.SelectedCoupon2
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

class ApplyCouponWithoutKeyJob(
    private val onComplete: () -> Unit,
    private val viewModel: OneTimeKeyViewModel,
    private val coupon: SelectedCoupon2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedCoupon.k(coupon)
        val earlierError = viewModel.keyError.value
        viewModel.issueKey()
        val failed = viewModel.keyError.asFlow().filter { it != null && it !== earlierError }
        val key = merge(viewModel.ring.asFlow().filterNotNull(), failed).first() as? String
        if (key == null) {
            viewModel.isApplying.set(false)
            onComplete()
            return
        }
        ApplyCouponJob(viewModel, coupon, key, null, {}, onComplete)(scope)
    }
}
