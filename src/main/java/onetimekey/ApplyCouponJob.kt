// Missing project class (R8 suspend lambda of OneTimeKeyViewModel.applyCoupon while a key is held): applies the
// coupon to the held key (one-time-key/apply with the coupon code and the agreed terms), hands the response to
// onResult, then completes and makes the coupon the selected one. An API error goes to the view model's error
// handler. The apply flag is released either way.
package onetimekey

import app.api.MyCodeApi
import app.error.ApiException
import app.home.viewmodel.SelectedCoupon2
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyApplyReqDto
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.CoroutineScope

class ApplyCouponJob(
    private val viewModel: OneTimeKeyViewModel,
    private val coupon: SelectedCoupon2,
    private val oneTimeKey: String,
    private val agreedTerms: List<String>?,
    private val onResult: (Any?) -> Unit,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = OneTimeKeyApplyReqDto(oneTimeKey, listOf(coupon.couponCode), agreedTerms, null, null)
            val response = viewModel.keyIssuer.myCodeService.api.fetchData { (it as MyCodeApi).applyOneTimeKey(request) }
            onResult(response)
            onComplete()
            viewModel.selectedCoupon.k(coupon)
        } catch (e: ApiException) {
            viewModel.handleApiError(e, null)
        } finally {
            viewModel.isApplying.set(false)
        }
    }
}
