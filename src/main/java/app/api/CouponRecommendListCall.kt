// Missing project class: the recommended-coupon list call (listRecommendedCoupons) as a call object, run by
// BranchRequest.execute on the CouponApi it wraps; the R8 original's continuation argument is not used.
package app.api

import com.beltavik.talaria.backend.http.dto.coupon.CouponListReqDto

internal class CouponRecommendListCall(
    private val dto: CouponListReqDto,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunn<CouponApi, Any?> {
    override suspend fun invoke(receiver: CouponApi): Any? = receiver.listRecommendedCoupons(dto)
}
