/*
 * Forwards a payment history get request DTO to getPaymentHistory and returns its Response
 * unchanged.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetReqDto

suspend fun PaymentHistoryApi.paymentHistoryGetCall(dto: PaymentHistoryGetReqDto): Response<PaymentHistoryGetResDto> {
    return getPaymentHistory(dto)
}
