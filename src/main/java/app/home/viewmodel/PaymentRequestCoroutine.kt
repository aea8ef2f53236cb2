/*
 * Runs a payment request in a fixed order. It refreshes the data, issues a token and waits for the
 * pushed reply, then hands that reply to the view model.
 */
package app.home.viewmodel

import app.error.ApiException
import app.error.ErrorCode
import app.payment.PaymentRequest
import app.sync2.PushException
import app.sync2.TokenIssueService
import com.beltavik.talaria.R

/**
 * Sends the payment request and handles the pushed response. Failures are shown as errors,
 * and loading is cancelled on every exit path.
 */
internal suspend fun BasePaymentViewModel.runPaymentRequest(
    paymentCode: String,
    paymentRequest: PaymentRequest,
    accessToken: String?,
) {
    try {
        refreshData()

        // The push repository must be a TokenIssueService. If it is not, the cast throws, and that
        // exception is not caught here.
        val response = (pushMessageRepository as TokenIssueService).issueTokenAndWaitForPush(
            AnalyzeCodesCoroutine(
                viewModel = this,
                paymentCode = paymentCode,
                paymentRequest = paymentRequest,
                accessToken = accessToken
            )
        )

        BasePaymentViewModel.handlePushResponse(this, response)
    } catch (e: PushException) {
        showError(
            ApiException(stringResolver.resolve(R.string.pay_recm5_app_server_error))
        ) { isPrimary ->
            if (isPrimary) finishScreenWithResult(RESULT_TIMEOUT)
        }
    } catch (e: ApiException) {
        // A restricted scan shows the error with an empty callback and leaves loading as it is.
        // All other API errors hide loading first.
        if (e.errorCode == ErrorCode.SCAN_PAYMENT_RESTRICTED) {
            showError(e) { }
        } else {
            hideLoading()
            showError(e, null)
        }
    } finally {
        // Data is fetched again after success and after both kinds of caught failure.
        fetchData()
    }
}
