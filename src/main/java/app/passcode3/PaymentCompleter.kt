/*
 * Fetches the completion result for a reserved payment transaction and passes it to a
 * caller-supplied callback. The view model's refreshData and fetchData bracket the work, with
 * fetchData in finally. The API call is timed through the performance logger, and each
 * ApiException is reported to that logger before being shown to the user.
 */
package app.passcode3

import app.alertdialog.AlertDialogData
import app.analytics.ApiEndpoint
import app.analytics.TraceType
import app.api.PaymentCompleteCall
import app.api.PaymentRequestApiHolder
import app.base.BaseViewModel
import app.di.StringResolver
import app.error.ApiException
import app.error.ErrorType
import app.performance.PaymentPerformanceLogger
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetRes

class PaymentCompleter(
    private val stringResolver: StringResolver,
    private val paymentService: PaymentRequestApiHolder,
    private val tracker: PaymentPerformanceLogger
) {

    // 결제 완료 조회 결과를 콜백으로 전달하고, 실패 시 오류를 표시한다.
    suspend fun completePayment(
        vm: BaseViewModel,
        transactionReserveId: String,
        callback: (PaymentCompleteGetRes) -> Unit
    ) {
        try {
            vm.refreshData()
            try {
                tracker.logApiStart(ApiEndpoint.PAYMENT_COMPLETE_GET)
                val res: PaymentCompleteGetRes = try {
                    val reqDto = PaymentCompleteGetReqDto(transactionReserveId)
                    paymentService.service.execute(PaymentCompleteCall(reqDto, null))
                } finally {
                    tracker.logApiEnd(ApiEndpoint.PAYMENT_COMPLETE_GET)
                }
                // Reached only on success; an ApiException thrown by the callback itself is also
                // caught and handled below.
                callback.invoke(res)
            } catch (e: ApiException) {
                tracker.sendPaymentFailure(
                    e,
                    TraceType.PAYMENT_CPM_TRACE,
                    TraceType.PAYMENT_FIXED_AMOUNT_TRACE,
                    TraceType.PAYMENT_INPUT_AMOUNT_TRACE
                )
                // Network and unknown errors show a fixed completion-failure dialog that closes on
                // outside touch; all other codes go to the view model's generic error handler.
                when (e.errorCode) {
                    ErrorType.NETWORK, ErrorType.UNKNOWN -> {
                        vm.apiErrorHandler.alertDialogEvent.postValue(
                            AlertDialogData(
                                message = stringResolver.getString(R.string.scan_error_msg_completion_failed),
                                canceledOnTouchOutside = true
                            )
                        )
                    }

                    else -> {
                        vm.handleApiError(e, null)
                    }
                }
            }
        } finally {
            vm.fetchData()
        }
    }
}
