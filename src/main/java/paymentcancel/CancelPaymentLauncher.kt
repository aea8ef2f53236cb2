// Missing project class (R8 suspend lambda launched in the payment cancel view model's scope: the screen's key refresh,
// DeferredAction kind 17): fetches a new one-time key for the cancel. As the history detail does before opening this
// screen, a request token is issued first (it becomes the view model's orderId) and the key is requested for the
// payment's transaction with it; the new key goes to otp. An API error goes to the view model's error handler.
package paymentcancel

import app.api.PaymentOtpGetCall
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancelPaymentLauncher(
    private val model: PaymentCancelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.refreshData()
            val tokens = model.commonService.fetchHistory() ?: throw ApiException()
            model.orderId = tokens.requestToken
            val dto = PaymentOtpGetReqDto(tokens.requestToken, model.payment.transactionId, null)
            val res = model.paymentHistoryService.service.execute(PaymentOtpGetCall(dto)) as PaymentOtpGetRes?
                ?: throw ApiException()
            model.otp.value = res
        } catch (e: ApiException) {
            model.handleApiError(e, null)
        } finally {
            model.fetchData()
        }
    }
}
