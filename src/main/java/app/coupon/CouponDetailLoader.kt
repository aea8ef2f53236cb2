/*
 * Fetches one coupon's detail by coupon id and source id and routes the response by the view
 * model's couponAction. VIEW sets the converted detail on getErrorHolder, USE sets the details URL
 * on getResultHolder, and any other mode sets nothing. An ApiException goes to handleApiError; a
 * null response sets nothing.
 */
package app.coupon

import app.error.ApiException
import app.pay.ViewUseMode
import app.util.toCouponDetail
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto
import com.beltavik.talaria.biz.main.home.coupon.CouponDetailViewModel

class CouponDetailLoader(
    private val viewModel: CouponDetailViewModel,
    private val couponId: String?,
    private val sourceId: String?
) {
    suspend fun load() {
        try {
            val response = viewModel.couponService.buildRequest(CouponDetailReqDto(couponId, sourceId))
            if (response != null) {
                when (viewModel.couponAction) {
                    ViewUseMode.VIEW -> viewModel.getErrorHolder().setValue(toCouponDetail(response))
                    ViewUseMode.USE -> {
                        // A missing detailsUrl ends load without setting any result.
                        val url = response.detailsUrl ?: return
                        viewModel.getResultHolder().setValue(url)
                    }
                    else -> {}
                }
            }
        } catch (e: ApiException) {
            viewModel.handleApiError(e, null)
        }
    }
}
