// Missing project classes: the payment history API calls as call objects (run by BranchRequest.execute on
// the PaymentHistoryApi it wraps). The second constructor argument of the R8 originals (a continuation, or the
// lambda group's id) is not used.
package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetReqDto

class PaymentHistoryListCall(
    private val dto: PaymentHistoryListReqDto,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunn<PaymentHistoryApi, Any?> {
    override suspend fun invoke(receiver: PaymentHistoryApi): Any? = receiver.listPaymentHistory(dto)
}

class PaymentHistoryGetCall(
    private val dto: PaymentHistoryGetReqDto,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunn<PaymentHistoryApi, Any?> {
    override suspend fun invoke(receiver: PaymentHistoryApi): Any? = receiver.getPaymentHistory(dto)
}

class PaymentHistoryAccountsCall(
    @Suppress("UNUSED_PARAMETER") id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendFunn<PaymentHistoryApi, Any?> {
    override suspend fun invoke(receiver: PaymentHistoryApi): Any? = receiver.getPaymentHistoryAccounts(Empty())
}

class PaymentOtpGetCall(
    private val dto: PaymentOtpGetReqDto,
) : SuspendFunn<PaymentHistoryApi, Any?> {
    override suspend fun invoke(receiver: PaymentHistoryApi): Any? = receiver.getPaymentOtp(dto)
}
