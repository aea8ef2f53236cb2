// Missing project class: the suspend block of the selection bar (app.wallet.ui.DispatchLambda kind 28, launched
// through l4_2.m as a Function2 block): loads the detail of the coupon chosen in the SELECTION list (its code and
// policy code) and delivers it on the view model's selectEvent, as a coupon tap does (CouponClickHandler kind 0);
// an API error goes to the view model's handler.
package couponlist

import app.api.CouponDetailCall
import app.error.ApiException
import app.util.TalariaUtils
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailRes
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CouponFilterBlock(
    private val viewModel: CouponListViewModel,
    private val couponCode: String?,
    private val policyCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        try {
            val res = viewModel.couponService.service.execute(
                CouponDetailCall(CouponDetailReqDto(couponCode, policyCode), null)
            ) as CouponDetailRes?
            viewModel.selectEvent.emitEvent(if (res != null) TalariaUtils.toCouponDetail(res) else null)
        } catch (e: ApiException) {
            viewModel.handleApiError(e, null)
        }
    }
}
