package app.api

import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCancelReqDto

/**
 * Passes the cancel request through unchanged and returns the raw Response.
 */
suspend fun PaymentRequestApi.paymentCancelCall(dto: PaymentRequestCancelReqDto): Response<PaymentRequestCancelResDto> {
    return cancelPaymentRequest(dto)
}
