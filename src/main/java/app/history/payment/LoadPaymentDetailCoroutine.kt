/*
 * Loads one payment's detail for the detail view model by transaction id and accumulation flag,
 * and publishes the response as its state. A null response is turned into an ApiException, so it
 * takes the same path as a failed call: handleApiError first, then a PaymentDetailLoadError event.
 */
package app.history.payment

import app.api.PaymentHistoryGetCall
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailViewModel

internal suspend fun loadPaymentDetail(model: PaymentHistoryDetailViewModel) {
    try {
        model.mutableLoading.value = true

        val dto = PaymentHistoryGetReqDto(
            model.transactionId,
            model.withAccumulations
        )

        val paymentRes =
            model.paymentHistoryService.apiExecutor.execute(PaymentHistoryGetCall(dto, null)) as PaymentHistoryGetRes?
                ?: throw ApiException()

        model.mutableState.value = paymentRes
    } catch (apiException: ApiException) {
        model.handleApiError(apiException, null)
        model.mutableEvents.send(PaymentDetailLoadError)
    } finally {
        // Runs after both success and failure, so the loading flag is cleared whichever way the
        // call ends.
        model.mutableLoading.value = false
    }
}
