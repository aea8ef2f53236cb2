/*
 * Loads the details for one transaction while the loading flag is on. It reads the current history
 * state, fetches tokens, then requests the OTP record for the transaction using the request token.
 * All three results go out together as a single PaymentDetailLoaded event.
 */
package app.history.payment

import app.api.PaymentOtpGetCall
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.common.TokensIssueRes
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailViewModel

class PaymentDetailLoader(private val viewModel: PaymentHistoryDetailViewModel) {
   suspend fun load() {
        try {
            viewModel.mutableLoading.value = true
            // With no history state loaded the method returns early, and the finally block still
            // clears the loading flag.
            val history = viewModel.state.value as PaymentHistoryGetRes? ?: return
            val tokens = viewModel.commonService.fetchHistory() as TokensIssueRes? ?: throw ApiException()
            val dto = PaymentOtpGetReqDto(tokens.requestToken, viewModel.transactionId, null)
            val res = viewModel.paymentHistoryService.service.execute(PaymentOtpGetCall(dto)) as PaymentOtpGetRes? ?: throw ApiException()
            viewModel.mutableEvents.send(PaymentDetailLoaded(tokens, res, history))
        } catch (e: ApiException) {
            viewModel.handleApiError(e, null)
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
}
