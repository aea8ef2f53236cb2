/*
 * Fetches the payment request for transactionReserveId, copies its fields into the view model's
 * state, and then marks the payment info valid. On ApiException it logs the failure with the
 * current traces. Unless the call came from payment method selection, it then shows the error as a
 * dialog or passes it to handleApiError with a TYPE_LOAD_PAYMENT PaymentDialogAction.
 */
package app.passcode3

import app.analytics.ApiEndpoint
import app.api.PaymentRequestGetCall
import app.error.ApiException
import app.error.ErrorDisplayType
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel
import payment.card.WalletType
import payment.trace.PaymentTraces

internal suspend fun PaymentViewModel.LoadPaymentCoroutine(fromSelectPaymentMethod: Boolean) {
    try {
        eventLogger.logApiStart(ApiEndpoint.PAYMENT_REQUEST_GET)
        val response: PaymentRequestGetRes? = try {
            paymentRepository.paymentService.apiCaller.request(
                PaymentRequestGetCall(
                    PaymentRequestGetReqDto(
                        transactionReserveId = transactionReserveId
                    ),
                    null
                )
            )
        } finally {
            // This runs in finally so that every logged start gets a matching end, even when the
            // request throws.
            eventLogger.logApiEnd(ApiEndpoint.PAYMENT_REQUEST_GET)
        }

        // A null response returns without touching any state, so isPaymentInfoValid keeps its
        // earlier value.
        response ?: return
        val amountInfo = response.amountInfo

        paymentRequestGet.k(response)
        currency.k(amountInfo.productAmount.currency)
        totalAmount.k(response.totalAmount)
        merchantImageUrl.k(response.merchantImageUrl)
        productName.k(
            if (response.merchantProvider?.type == WalletType.PAYPAY) response.merchantProvider?.storeName
            else response.productName
        )
        itemCount.k(response.itemCount)
        formattedAmount.k(amountInfo.productAmount.discounted?.amountString ?: amountInfo.productAmount.amountString)
        // With a discount, the shown amount is the discounted string and the note holds the
        // original one. Without a discount, the note is null.
        productNoteData.k(amountInfo.productAmount.discounted?.let { amountInfo.productAmount.amountString })
        merchantName.k(response.merchantName)
        // The pay button is enabled once the request's amount and merchant are known.
        isPaymentInfoValid.k(true)
    } catch (e: ApiException) {
        eventLogger.sendPaymentFailure(e, *PaymentTraces.traces)
        if (!fromSelectPaymentMethod) {
            when {
                e.displayType.type() == ErrorDisplayType.DIALOG -> showApiError(e)
                else -> handleApiError(e, PaymentDialogAction(this, PaymentDialogAction.TYPE_LOAD_PAYMENT))
            }
        }
    }
}
