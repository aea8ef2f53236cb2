/*
 * Binds a payment-request query to PaymentRequestApi.getPaymentRequest and sends the stored
 * request unchanged on each invoke.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetReqDto

internal class PaymentRequestGetCall(
    private val dto: PaymentRequestGetReqDto,
) : SuspendFunn<PaymentRequestApi, Any?> {
    override suspend fun invoke(receiver: PaymentRequestApi): Any? =
        receiver.getPaymentRequest(dto)
}
