/*
 * Cancels one trade number through the charge API as a coroutine block, with the request placed
 * between the model's refreshData and fetchData calls. Success emits DismissEvent to the dialog
 * events. An ApiException with details becomes a TradingHoursAlertData navigation built from
 * ChargeErrorMessages, and one without details goes to handleApiError.
 */
package app.payment.famiport

import app.api.TradeNumberCancelCall
import app.error.ApiException
import app.error.ChargeErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import charge.famiport.TradingHoursAlertData
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberCancelReqDto
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel

class CancelTradeNumberAction(private val model: ChargeFamiPortListViewModel, private val tradeNumber: String) :
	suspend (CoroutineScope) -> Unit {
	/** The launch block's form: the scope's continuation is not kept. */
	constructor(model: ChargeFamiPortListViewModel, tradeNumber: String, completion: Continuation<*>?) : this(model, tradeNumber)

	/**
	 * The scope is ignored, so launching the block and calling the no-argument invoke do the same
	 * work.
	 */
	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		try {
			model.refreshData()
			try {
				val requestBody = TradeNumberCancelReqDto(tradeNumber)
				model.chargeService.api.execute(TradeNumberCancelCall(requestBody))
				model.mutableDialogEvent.emit(DismissEvent)
			} catch (e: ApiException) {
				// Only ApiException is caught here; any other exception propagates after the
				// finally block runs.
				if (e.details != null) {
					model.mutableNavigation.postValue(TradingHoursAlertData(
						ChargeErrorMessages.title(e).toString(),
						ChargeErrorMessages.message(e).toString()))
				} else
					model.handleApiError(e, null)
			}
		} finally {
			// Runs on every exit path, success or failure, so it always follows the earlier
			// refreshData.
			model.fetchData()
		}
	}
}
