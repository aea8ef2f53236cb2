/*
 * Reacts to a coupon click given a code, sub-code and details URL. Kind 0 requests the coupon's
 * detail in the view model's scope and emits it as a select event, while every other kind toggles
 * the selected code pair held in errorState. Both kinds register a non-null detailsUrl as an
 * external URL.
 */
package app.coupon.ui

import androidx.lifecycle.viewModelScope
import app.api.CouponDetailCall
import app.error.ApiException
import app.util.TalariaUtils
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailRes
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import kotlinx.coroutines.launch

class CouponClickHandler(
    private val fragment: CouponListFragment,
    private val kind: Int,
) : Function3<String?, String?, String?, Unit> {

    override fun invoke(code: String?, subCode: String?, detailsUrl: String?) {
        when (kind) {
            0 -> {
                val viewModel: CouponListViewModel = fragment.couponListViewModel
                viewModel.viewModelScope.launch {
                    try {
                        val reqDto = CouponDetailReqDto(code, subCode)
                        // The result is cast to CouponDetailRes?; null emits a null detail, while
                        // an ApiException emits nothing and goes to handleApiError.
                        val res = viewModel.couponService.service.execute(CouponDetailCall(reqDto, null)) as CouponDetailRes?
                        viewModel.selectEvent.emitEvent(if (res != null) TalariaUtils.toCouponDetail(res) else null)
                    } catch (e: ApiException) {
                        viewModel.handleApiError(e, null)
                    }
                }
                // Runs without waiting for the launched detail request.
                if (detailsUrl != null) {
                    fragment.couponListViewModel.addExternalUrl(detailsUrl)
                }
            }
            else -> {
                val viewModel: CouponListViewModel = fragment.couponListViewModel
                // Example: clicking code A with sub-code null sets errorState to (A, null), and a
                // second click sets it back to null; a null code leaves it as it is.
                if (code != null) {
                    // Selecting the same coupon again clears the selection.
                    viewModel.errorState.value = Pair(code, subCode).takeIf { it != viewModel.errorState.value }
                }
                if (detailsUrl != null) {
                    fragment.couponListViewModel.addExternalUrl(detailsUrl)
                }
            }
        }
    }
}
