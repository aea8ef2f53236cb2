// Missing project class: the block the input amount screen's complete action launches on the view model's scope
// (the continuation is unused). It reserves a payment of the entered amount at the scanned QR's merchant and hands
// the reservation on as the screen's result: the payment sheet's arguments (reserve id, merchant, amount,
// currency). The call is timed as QR_PAYMENT_RESERVE; an API error goes to the view model's error handler.
package paymentinput

import app.analytics.ApiEndpoint
import app.api.QrPaymentReserveCall
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.payment.QrPaymentReserveReqDto
import com.beltavik.talaria.backend.http.dto.payment.QrPaymentReserveRes
import com.beltavik.talaria.biz.payment.inputamount.PaymentInputAmountViewModel
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import payment.sheet.PaymentSheetFragmentArgs

class CoroutineBlock(
    private val viewModel: PaymentInputAmountViewModel,
    private val amount: BigDecimal,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val logger = viewModel.commonHelper
        logger.logApiStart(ApiEndpoint.QR_PAYMENT_RESERVE)
        val response = try {
            viewModel.paymentService.service.execute(
                QrPaymentReserveCall(QrPaymentReserveReqDto(viewModel.encPath, viewModel.merchantId, viewModel.merchantProvider, amount))
            ) as QrPaymentReserveRes
        } catch (e: ApiException) {
            viewModel.handleApiError(e, null)
            return
        } finally {
            logger.logApiEnd(ApiEndpoint.QR_PAYMENT_RESERVE)
        }
        val merchant = viewModel.amountState.value
        viewModel.resultEvent.value = PaymentSheetFragmentArgs(
            response.transactionReserveId, merchant?.merchantName, amount.toPlainString(), merchant?.currency?.symbol,
            true, merchant?.currency, merchant?.merchantSubName, merchant?.merchantImageUrl,
        ).toBundle()
    }
}
