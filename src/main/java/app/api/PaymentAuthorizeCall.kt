package app.api

import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeReqDto

/**
 * Passes the authorize request through unchanged and returns the raw Response.
 */
suspend fun PaymentRequestApi.paymentAuthorizeCall(dto: PaymentRequestAuthorizeReqDto): Response<PaymentRequestAuthorizeResDto> {
    return authorizePaymentRequest(dto)
}
