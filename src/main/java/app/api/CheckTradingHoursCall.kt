/*
 * Binds a trading-hours request to ChargeApi.checkTradingHours and returns the response untyped as
 * Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.charge.CheckTradingHoursReqDto

internal class CheckTradingHoursCall(
    private val dto: CheckTradingHoursReqDto,
) : SuspendFunn<ChargeApi, Any?> {
    override suspend fun invoke(receiver: ChargeApi): Any? =
        receiver.checkTradingHours(dto)
}
