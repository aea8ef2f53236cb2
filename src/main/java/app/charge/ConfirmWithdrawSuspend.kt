package app.charge

import app.sync2.PushException
import app.sync2.TokenIssueService
import app.error.ApiException
import app.util.AppUtils2
import com.beltavik.talaria.backend.http.dto.charge.BankConfirmReqDto

/** Issues a token, confirms the bank request with it, then reports success or the failure to the view model. */
internal suspend fun confirmWithdraw(
    viewModel: BankDepositViewModel,
    confirmAction: suspend (BankConfirmReqDto) -> Unit,
    accountId: String,
    amount: String,
    currency: String,
) {
    try {
        viewModel.startLoading()
        try {
            // The confirm call runs inside the callback with the issued token. The cast throws if
            // tokenIssuer is not a TokenIssueService.
            val result = (viewModel.tokenIssuer as TokenIssueService).issueTokenAndWaitForPush { token ->
                confirmBank(confirmAction, accountId, amount, currency, token)
            }
            if (result.isSuccess()) {
                AppUtils2.notifyEvent(viewModel.confirmed)
            } else {
                viewModel.failure.send(result.response.toErrorResult())
            }
        } catch (e: PushException) {
            // A push failure is reported as a generic ApiException built from a string resource,
            // not the push error itself.
            viewModel.failure.send(ApiException(viewModel.resources.getString(2131886236)))
        } catch (e: ApiException) {
            viewModel.handleApiError(e, null)
        } finally {
            // finishEvent is sent on every outcome, and always before loading stops in the outer
            // finally.
            viewModel.finishEvent.send(null)
        }
    } finally {
        viewModel.stopLoading()
    }
}

/**
 * The confirmation as BankDepositViewModel.confirmBankDeposit launches it (with a continuation slot): runs
 * confirmWithdraw with the step's confirm call and the request token the deposit request stored.
 */
class ConfirmWithdrawSuspend(
    private val viewModel: BankDepositViewModel,
    private val step: BankRequestReference,
    private val accountId: String,
    private val amount: String,
    private val requestToken: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        confirmWithdraw(viewModel, { step.confirmBankTransaction(it) }, accountId, amount, requestToken)
}
