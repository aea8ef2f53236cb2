/*
 * Runs the withdrawal setup for a bank account on behalf of the amount-input view model, inside a
 * loading state. An empty account id is logged, reported through errorMessage, and ends the call
 * early. Otherwise the selected account and setup info are read from the gateway and handed to a
 * setup coroutine run through runInScope. API failures from that setup go to the view model's
 * error handling. SubmitWithdrawSuspend wraps the same call as a suspend lambda over a
 * CoroutineScope.
 */
package app.charge

import app.error.ApiException
import app.log.AppLog
import app.di.StringResolver
import app.tasks.runInScope
import app.ui.widget.ViewEventHandler
import app.pay.config.PaymentRepository
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel

/** Sets up the withdrawal for [accountId]; API errors go to the view model's error handling. */
internal suspend fun submitWithdraw(
    viewModel: WithdrawBankInputAmountViewModel,
    accountId: String,
    resources: StringResolver,
    gateway: PaymentRepository,
) {
    // The outer try/finally pairs startLoading with stopLoading, so loading is cleared on the
    // early return, on success, and on any exception, including ones not caught below.
    try {
        viewModel.startLoading()
        // For an empty id the method returns before the gateway values are read and before
        // isLoaded is set.
        if (accountId.isEmpty()) {
            AppLog.tree.log("Invalid bank accountId: $accountId")
            viewModel.errorMessage.send(resources.getString(2131886236))
            return
        }
        val account = gateway.selectedBankAccount.value
        val setupInfo = gateway.transactionSetupInfo.value
        try {
            runInScope(WithdrawBankInputAmountSetup(account, accountId, setupInfo, gateway, viewModel, null))
        } catch (e: ApiException) {
            // Only ApiException is caught here; any other exception runs both finally blocks and
            // then propagates to the caller.
            viewModel.handleApiError(e, ViewEventHandler(viewModel, 11))
        } finally {
            // isLoaded becomes true whether the setup succeeded or threw.
            viewModel.isLoaded.m(true)
        }
    } finally {
        viewModel.stopLoading()
    }
}

/** The withdrawal setup as the view model launches it (CoroutineLauncher.launch): runs submitWithdraw. */
class SubmitWithdrawSuspend(
    private val viewModel: WithdrawBankInputAmountViewModel,
    private val accountId: String,
    private val resources: StringResolver,
    private val gateway: PaymentRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitWithdraw(viewModel, accountId, resources, gateway)
}
