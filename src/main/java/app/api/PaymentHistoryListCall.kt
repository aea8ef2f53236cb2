/*
 * Sends a payment history list request DTO through listPaymentHistory and returns the Response
 * exactly as received.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListReqDto

suspend fun PaymentHistoryApi.paymentHistoryListCall(dto: PaymentHistoryListReqDto): Response<PaymentHistoryListResDto> {
    return listPaymentHistory(dto)
}
