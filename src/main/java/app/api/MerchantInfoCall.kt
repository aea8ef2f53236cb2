/*
 * Binds a merchant-info request to PaymentRequestApi.getMerchantInfo and returns the response
 * untyped as Any?.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.payment.MerchantInfoReqDto

internal class MerchantInfoCall(
    private val dto: MerchantInfoReqDto,
) : SuspendFunn<PaymentRequestApi, Any?> {
    override suspend fun invoke(receiver: PaymentRequestApi): Any? =
        receiver.getMerchantInfo(dto)
}
