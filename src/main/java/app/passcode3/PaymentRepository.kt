/*
 * Wraps the payment request API for authorization and amount calculation. authorize signs a
 * timestamp, request id, total amount and server nonce into credentials, then hands the token
 * issue service a block that sends the authorize call with the issued token; that service's
 * StatusPushMessage is returned. calculate is a direct call.
 */
package app.passcode3

import app.analytics.ApiEndpoint
import app.api.AppDataService
import app.api.PaymentAuthorizeCall
import app.api.PaymentRequestApiHolder
import app.api.PaymentRequestCalculateCall
import app.error.ApiException
import app.performance.PaymentPerformanceLogger
import app.session.CryptoHelper
import app.sync2.PaymentTransactionHandle
import app.sync2.PushException
import app.sync2.StatusPushMessage
import app.sync2.TokenIssueService
import app.util.CollectionUtils
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateRes
import com.beltavik.talaria.biz.passcode.PaymentTransaction
import java.math.BigDecimal

class PaymentRepository(
    val paymentService: PaymentRequestApiHolder,
    private val commonService: AppDataService,
    private val pushMessageRepository: PaymentTransactionHandle,
    private val tracker: PaymentPerformanceLogger
) {

    // 결제 인증을 요청하고 푸시 메시지 결과를 반환한다.
    @Throws(ApiException::class, PushException::class)
    suspend fun authorize(requestId: String, transaction: PaymentTransaction): StatusPushMessage {
        // Captured once because the same timestamp string goes into both the credentials and the
        // request body.
        val timestamp = System.currentTimeMillis()
        // 서버에서 발급받은 nonce
        val nonce = commonService.fetchStatus().nonce
        // Inputs are ordered timestamp, requestId, amount, nonce; toPlainString avoids exponent
        // form, e.g. 1E+3 becomes 1000. The signed id is the requestId parameter, while the body
        // carries transaction.transactionReserveId.
        val transactionCredentials = CryptoHelper.createCredentials(
            CollectionUtils.listOf(
                timestamp.toString(),
                requestId,
                transaction.sumAmount.toPlainString(),
                nonce
            )
        )
        // The cast requires pushMessageRepository to be a TokenIssueService at runtime, otherwise
        // ClassCastException is thrown before the authorize call.
        return (pushMessageRepository as TokenIssueService).issueTokenAndWait { token: String ->
            tracker.logApiStart(ApiEndpoint.PAYMENT_REQUEST_AUTHORIZE)
            try {
                val reqDto = PaymentRequestAuthorizeReqDto(
                    transactionReserveId = transaction.transactionReserveId,
                    timestamp = timestamp.toString(),
                    transactionNonce = nonce,
                    transactionCredentials = transactionCredentials,
                    requestToken = token,
                    payments = transaction.payments as List<PaymentRequestAuthorizeReqDto.Payment>?,
                    coupons = transaction.coupons as List<PaymentRequestAuthorizeReqDto.Coupon>?
                )
                paymentService.service.executeAuthorize(PaymentAuthorizeCall(reqDto, null))
            } finally {
                tracker.logApiEnd(ApiEndpoint.PAYMENT_REQUEST_AUTHORIZE)
            }
        }
    }

    /**
     * Sends the point amount and coupon codes for a reserve id and returns the calculated result,
     * with no timing or error handling.
     */
    suspend fun calculate(transactionReserveId: String, point: BigDecimal, couponCodes: List<String>): PaymentRequestCalculateRes {
        val req = PaymentRequestCalculateReqDto(
            transactionReserveId = transactionReserveId,
            point = point,
            couponCodes = couponCodes
        )
        return paymentService.service.execute(PaymentRequestCalculateCall(req, null))
    }
}
