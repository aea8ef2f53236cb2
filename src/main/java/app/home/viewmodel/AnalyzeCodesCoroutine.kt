/*
 * Sends a code analysis request through the view model's code service and wraps the call in
 * analytics start and end events for the CODES_ANALYZE endpoint. The class turns this into a
 * suspend function of one string, so the token can be supplied at call time.
 */
package app.home.viewmodel

import app.analytics.ApiEndpoint
import app.api.CodeAnalysisCall
import app.payment.PaymentRequest
import com.beltavik.talaria.backend.http.dto.mycode.CodeAnalysisReqDto

suspend fun analyzeCodesCoroutine(
    targetView: BasePaymentViewModel,
    paymentInfo: String,
    codeType: String?,
    signature: PaymentRequest?,
    archivedAt: String?
) {
    targetView.analytics.logApiStart(ApiEndpoint.CODES_ANALYZE)
    try {
        targetView.myCodeService.api.send(
            CodeAnalysisCall(
                CodeAnalysisReqDto(
                    archivedAt,
                    paymentInfo,
                    signature,
                    codeType
                ), null
            )
        )
    }
    finally {
        // This sits in finally, so the end event is logged whether send returns or throws, and any
        // exception still reaches the caller.
        targetView.analytics.logApiEnd(ApiEndpoint.CODES_ANALYZE)
    }
}

/** The code analysis request of a read code, sent with the request token the push wait hands it (analyzeCodesCoroutine). */
class AnalyzeCodesCoroutine(
    private val viewModel: BasePaymentViewModel,
    private val paymentCode: String,
    private val paymentRequest: PaymentRequest,
    private val accessToken: String?,
) : suspend (String) -> Unit {
    /**
     * The token becomes paymentInfo, accessToken becomes codeType and paymentCode becomes
     * archivedAt, following the function's parameter order.
     */
    override suspend fun invoke(requestToken: String) =
        analyzeCodesCoroutine(viewModel, requestToken, accessToken, paymentRequest, paymentCode)
}
