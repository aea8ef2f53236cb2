/*
 * Binds a coupon-detail request to CouponApi.getCoupon and returns the response untyped as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto

internal class CouponDetailCall(
    private val dto: CouponDetailReqDto,
) : SuspendFunn<CouponApi, Any?> {
    override suspend fun invoke(receiver: CouponApi): Any? =
        receiver.getCoupon(dto)
}
