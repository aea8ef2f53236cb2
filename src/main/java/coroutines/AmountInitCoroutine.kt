// Missing project class: the block PaymentInputAmountViewModel launches from its constructor (the continuation is
// unused). It loads the merchant of the scanned QR (encPath, merchantProvider) and publishes it as the screen's
// AmountState; the call is timed as QR_MERCHANT_INFO (the logger's logApiStart/logApiEnd mark its start and
// end), and an API error goes to the view model's error handler.
package coroutines

import app.analytics.ApiEndpoint
import app.api.MerchantInfoCall
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.payment.MerchantInfoReqDto
import com.beltavik.talaria.backend.http.dto.payment.MerchantInfoRes
import com.beltavik.talaria.biz.payment.inputamount.PaymentInputAmountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import paymentinput.AmountState

class AmountInitCoroutine(
    private val viewModel: PaymentInputAmountViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val logger = viewModel.commonHelper
        logger.logApiStart(ApiEndpoint.QR_MERCHANT_INFO)
        val response = try {
            viewModel.paymentService.service.execute(
                MerchantInfoCall(MerchantInfoReqDto(viewModel.encPath, viewModel.merchantProvider))
            ) as MerchantInfoRes
        } catch (e: ApiException) {
            viewModel.handleApiError(e, null)
            return
        } finally {
            logger.logApiEnd(ApiEndpoint.QR_MERCHANT_INFO)
        }
        val merchant = response.merchantInfo
        viewModel.amountFlow.value = AmountState(
            merchantName = merchant.merchantName,
            merchantSubName = merchant.storeName,
            merchantImageUrl = merchant.representativeImagePath ?: merchant.providerImagePath,
            currency = merchant.currency,
        )
    }
}
