/*
 * Binds a payment-complete query to PaymentRequestApi.getPaymentComplete and sends the stored
 * request unchanged on each invoke.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetReqDto

internal class PaymentCompleteCall(
    private val dto: PaymentCompleteGetReqDto,
) : SuspendFunn<PaymentRequestApi, Any?> {
    override suspend fun invoke(receiver: PaymentRequestApi): Any? =
        receiver.getPaymentComplete(dto)
}
