package app.api

import com.beltavik.talaria.backend.http.dto.coupon.ExpiredCouponListReqDto

/**
 * Holds the expired coupon list DTO and sends it to listExpiredCoupons.
 */
internal class ExpiredCouponListCall(
    private val dto: ExpiredCouponListReqDto,
) : SuspendFunn<CouponApi, Any?> {
    /** The R8 original also took a continuation, which is not used. */
    constructor(dto: ExpiredCouponListReqDto, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(dto)

    override suspend fun invoke(receiver: CouponApi): Any? =
        receiver.listExpiredCoupons(dto)
}
