/*
 * Binds an expired-coupon list request to CouponApi.listExpiredCoupons and returns the response
 * untyped as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.coupon.ExpiredCouponListReqDto

internal class ExpiredCouponListCall(
    private val dto: ExpiredCouponListReqDto,
) : SuspendFunn<CouponApi, Any?> {
    override suspend fun invoke(receiver: CouponApi): Any? =
        receiver.listExpiredCoupons(dto)
}
