// Missing project class: the payment detail's one-time-password call as a call object (run by
// BranchRequest.execute on the PaymentHistoryApi it wraps); the other history calls are in CallObjects.
package app.api

import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetReqDto

class PaymentOtpGetCall(
    private val dto: PaymentOtpGetReqDto,
) : SuspendFunn<PaymentHistoryApi, Any?> {
    override suspend fun invoke(receiver: PaymentHistoryApi): Any? = receiver.getPaymentOtp(dto)
}
