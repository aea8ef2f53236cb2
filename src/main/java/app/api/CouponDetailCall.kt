package app.api

import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto

/**
 * Holds one coupon detail DTO and passes it to getCoupon unchanged.
 */
internal class CouponDetailCall(
    private val dto: CouponDetailReqDto,
) : SuspendFunn<CouponApi, Any?> {
    /** The R8 original also took a continuation, which is not used. */
    constructor(dto: CouponDetailReqDto, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(dto)

    override suspend fun invoke(receiver: CouponApi): Any? =
        receiver.getCoupon(dto)
}
