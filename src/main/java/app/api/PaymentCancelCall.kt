package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCancelReqDto
import kotlin.coroutines.Continuation

/**
 * Passes the cancel request through unchanged and returns the raw Response.
 */
suspend fun PaymentRequestApi.paymentCancelCall(dto: PaymentRequestCancelReqDto): ResponseEnvelope<out Any> {
    return cancelPaymentRequest(dto)
}

/**
 * Holds one payment-cancel request DTO and passes it to cancelPaymentRequest.
 */
class PaymentCancelCall(
    private val dto: PaymentRequestCancelReqDto,
) : SuspendFunn<PaymentRequestApi, Any?> {
    // The callers' second argument is the unused continuation slot of the suspend lambda (always null).
    constructor(dto: PaymentRequestCancelReqDto, continuation: Continuation<*>?) : this(dto)

    override suspend fun invoke(receiver: PaymentRequestApi): Any? =
        receiver.paymentCancelCall(dto)
}
