package app.api

import com.beltavik.talaria.backend.http.dto.coupon.CouponListReqDto

/**
 * Holds one coupon list DTO and passes it to listCoupons unchanged.
 */
internal class CouponListCall(
    private val dto: CouponListReqDto,
) : SuspendFunn<CouponApi, Any?> {
    /** The R8 original also took a continuation, which is not used. */
    constructor(dto: CouponListReqDto, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(dto)

    override suspend fun invoke(receiver: CouponApi): Any? =
        receiver.listCoupons(dto)
}
