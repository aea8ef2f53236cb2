/*
 * Binds a payment calculation request to PaymentRequestApi.calculatePaymentRequest and sends the
 * stored request unchanged on each invoke.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateReqDto

internal class PaymentRequestCalculateCall(
    private val dto: PaymentRequestCalculateReqDto,
) : SuspendFunn<PaymentRequestApi, Any?> {
    override suspend fun invoke(receiver: PaymentRequestApi): Any? =
        receiver.calculatePaymentRequest(dto)
}
