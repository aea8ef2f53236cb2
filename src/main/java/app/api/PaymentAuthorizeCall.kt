package app.api

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeRes
import kotlin.coroutines.Continuation

/**
 * Passes the authorize request through unchanged and returns the raw Response.
 */
suspend fun PaymentRequestApi.paymentAuthorizeCall(dto: PaymentRequestAuthorizeReqDto): ResponseEnvelope<PaymentRequestAuthorizeRes> {
    return authorizePaymentRequest(dto)
}

/**
 * Holds one payment-authorize request DTO and passes it to authorizePaymentRequest.
 */
class PaymentAuthorizeCall(
    private val dto: PaymentRequestAuthorizeReqDto,
) : SuspendFunn<PaymentRequestApi, Any?> {
    // The callers' second argument is the unused continuation slot of the suspend lambda (always null).
    constructor(dto: PaymentRequestAuthorizeReqDto, continuation: Continuation<*>?) : this(dto)

    override suspend fun invoke(receiver: PaymentRequestApi): Any? =
        receiver.paymentAuthorizeCall(dto)
}
