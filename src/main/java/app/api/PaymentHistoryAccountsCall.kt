/*
 * Calls PaymentHistoryApi's getPaymentHistoryAccounts with an Empty request DTO and returns its
 * response.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty

suspend fun PaymentHistoryApi.paymentHistoryAccountsCall(): Response<PaymentHistoryAccountResDto> {
    return getPaymentHistoryAccounts(Empty())
}
