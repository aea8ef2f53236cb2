/*
 * Binds a coupon-list request to CouponApi.listCoupons and returns the response untyped as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.coupon.CouponListReqDto

internal class CouponListCall(
    private val dto: CouponListReqDto,
) : SuspendFunn<CouponApi, Any?> {
    override suspend fun invoke(receiver: CouponApi): Any? =
        receiver.listCoupons(dto)
}
