package app.payment.famiport

import app.api.TradeNumberCancelCall
import app.error.ApiException
import app.error.ChargeErrorMessages
import charge.famiport.TradingHoursAlertData
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberCancelReqDto
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel

class CancelTradeNumberAction(private val model: ChargeFamiPortListViewModel, private val tradeNumber: String) {
	suspend operator fun invoke() {
		// The finally block runs fetchData even when the cancel call fails or throws, so every
		// refreshData is paired with a fetchData.
		try {
			model.refreshData()
			try {
				val requestBody = TradeNumberCancelReqDto(tradeNumber = tradeNumber)
				model.chargeService.api.execute(TradeNumberCancelCall(requestBody = requestBody))
				model.mutableDialogEvent.emit(DismissEvent)
			} catch (e: ApiException) {
				// When the error carries a response, its title and message are shown as an alert.
				// Otherwise the generic API error handler takes it.
				if (e.response != null) {
					model.mutableNavigation.postValue(TradingHoursAlertData(
						title = ChargeErrorMessages.title(e).toString(),
						message = ChargeErrorMessages.message(e).toString()))
				} else
					model.handleApiError(e, null)
			}
		} finally {
			model.fetchData()
		}
	}
}
