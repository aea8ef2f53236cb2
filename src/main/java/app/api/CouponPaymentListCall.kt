/*
 * Binds a payment-coupon list request to CouponApi.listPaymentCoupons and returns the response
 * untyped as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.coupon.CouponPaymentListReqDto

internal class CouponPaymentListCall(
    private val dto: CouponPaymentListReqDto,
) : SuspendFunn<CouponApi, Any?> {
    override suspend fun invoke(receiver: CouponApi): Any? =
        receiver.listPaymentCoupons(dto)
}
