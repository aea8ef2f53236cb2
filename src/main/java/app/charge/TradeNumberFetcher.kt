/*
 * Requests a trade number for a convenience-store deposit and reports the outcome through the view
 * model's events. run calls refreshData, reads tokens from commonService.fetchHistory, then sends
 * tradeKey with the request token through chargeService.api. A success posts the response to
 * messageEvent. A maintenance-time ApiException with a detail posts a trading-hours popup, and any
 * other ApiException posts to failure. fetchData runs in finally on every path.
 */
package app.charge

import app.api.TradeNumberForCvsDepositCall
import app.error.ApiException
import app.error.ChargeErrorMessages
import app.error.ErrorCode2
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositReqDto
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel
import charge.famiport.TradingHoursAlertData

class TradeNumberFetcher(
    private val model: ChargeFamiPortInputAmountViewModel,
    private val tradeKey: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the amount-input setup launches it in (l4_2.m with a continuation slot). */
    constructor(model: ChargeFamiPortInputAmountViewModel, tradeKey: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, tradeKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        try {
            model.refreshData()
            // A null history or a null requestToken returns before any request and posts nothing,
            // but the finally block still calls fetchData.
            val tokens = model.commonService.fetchHistory() ?: return
            val requestToken = tokens.requestToken ?: return
            val response = model.chargeService.api.request(
                TradeNumberForCvsDepositCall(
                    TradeNumberForCvsDepositReqDto(tradeKey, requestToken)
                )
            )
            model.messageEvent.post(response)
        } catch (e: ApiException) {
            // The maintenance popup needs a non-null detail; any other ApiException goes to the
            // failure events (the screen shows them as its deposit result).
            if (e.getCode() == ErrorCode2.CHARGE_MAINTENANCE_TIME && e.getDetail() != null) {
                val data = TradingHoursAlertData(
                    ChargeErrorMessages.maintenanceStartTime(e).toString(),
                    ChargeErrorMessages.maintenanceEndTime(e).toString()
                )
                model.popupEventLive.post(data)
            } else {
                model.failure.post(e)
            }
        } finally {
            // This also runs when refreshData or the request throws something other than
            // ApiException.
            model.fetchData()
        }
    }
}
