/*
 * Binds a QR payment reservation to PaymentRequestApi.reserveQrPayment and sends the stored
 * request unchanged on each invoke.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.payment.QrPaymentReserveReqDto

internal class QrPaymentReserveCall(
    private val dto: QrPaymentReserveReqDto,
) : SuspendFunn<PaymentRequestApi, Any?> {
    override suspend fun invoke(receiver: PaymentRequestApi): Any? =
        receiver.reserveQrPayment(dto)
}
