/*
 * Sends a cancel request for the view model's transactionReserveId through the payment service's
 * API caller; any ApiException is swallowed, so callers never learn whether cancelling failed.
 */
package app.passcode3

import app.api.PaymentCancelCall
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCancelReqDto
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

/**
 * transactionReserveId로 결제 취소를 요청하는 coroutine 로직
 */
internal suspend fun PaymentViewModel.CancelPaymentCoroutine() {
    try {
        val dto = PaymentRequestCancelReqDto(transactionReserveId)
        paymentRepository.paymentService.apiCaller.execute(PaymentCancelCall(dto, null))
    } catch (e: ApiException) {
        // API 오류는 무시한다
    }
}
