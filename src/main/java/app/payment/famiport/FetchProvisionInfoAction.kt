/*
 * Loads the user's provision info into the model and then emits IdleState. Only on the first load
 * is the request placed between refreshData and fetchData. An ApiException goes to handleApiError
 * with a ContextActionHandler that clears the error state.
 */
package app.payment.famiport

import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel

class FetchProvisionInfoAction(private val model: ChargeFamiPortListViewModel) {
	suspend operator fun invoke() {
		// refreshData/fetchData only wrap the request on the first load
		if (!model.firstLoad) {
			loadProvisionInfo()
			return
		}
		try {
			model.refreshData()
			loadProvisionInfo()
		} finally {
			model.fetchData()
		}
	}

	private suspend fun loadProvisionInfo() {
		try {
			val userInfoRes = model.sharedChargeUseCase.loadUserInfo()
			// A null response or a missing key leaves provisionInfo null. A value of another type
			// makes the cast throw ClassCastException, which the ApiException catch does not
			// handle.
			model.provisionInfo =
				userInfoRes?.provision?.get("importantDisplayBaseOnTheSettlementMethod") as UserInfoRes.ProvisionInfo?
			model.mutableDialogEvent.emit(IdleState.INSTANCE)
		} catch (e: ApiException) {
			model.handleApiError(e, ContextActionHandler(model, 0))
		}
	}
}
