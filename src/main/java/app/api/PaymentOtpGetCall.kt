/*
 * Passes a payment OTP request DTO to getPaymentOtp and returns its response.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetReqDto

suspend fun PaymentHistoryApi.paymentOtpGetCall(dto: PaymentOtpGetReqDto): Response<PaymentOtpGetResDto> {
    return getPaymentOtp(dto)
}
