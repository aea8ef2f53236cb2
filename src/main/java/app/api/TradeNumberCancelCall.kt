/*
 * Binds a trade-number cancellation to ChargeApi.cancelTradeNumber and returns the response
 * untyped as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.charge.TradeNumberCancelReqDto

internal class TradeNumberCancelCall(
    private val dto: TradeNumberCancelReqDto,
) : SuspendFunn<ChargeApi, Any?> {
    override suspend fun invoke(receiver: ChargeApi): Any? =
        receiver.cancelTradeNumber(dto)
}
