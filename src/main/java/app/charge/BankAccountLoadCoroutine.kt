/*
 * Loads the amount-input screen for one bank account, run as a coroutine body and bracketed by
 * refreshData before and fetchData after. An empty account id stops early with an error message;
 * otherwise the cached selected account and transaction setup info are read from the repository
 * and handed to LannoRenInputAmountSetup, which runs in scope.
 */
package app.charge

import app.di.StringResolver
import app.error.ApiException
import app.log.AppLog
import app.pay.config.PaymentRepository
import app.ui.widget.ViewEventHandler
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel
import coroutines.internal.runInScope

class BankAccountLoadCoroutine(
    val viewModel2: LannoRenInputAmountViewModel,
    val bankAccountId: String,
    val resources: StringResolver,
    val useCase: PaymentRepository

    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the view model launches it in (CoroutineLauncher.launch with a continuation slot). */
    constructor(
        viewModel2: LannoRenInputAmountViewModel,
        bankAccountId: String,
        resources: StringResolver,
        useCase: PaymentRepository,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel2, bankAccountId, resources, useCase)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        try {
            viewModel2.refreshData()
            // On an empty id the return comes before the inner try, so isLoaded is never set,
            // while the outer finally still calls fetchData.
            if (bankAccountId.isEmpty()) {
                AppLog.logger.log("Invalid bank accountId: $bankAccountId")
                viewModel2.errorMessage.k(resources.getString(R.string.charge_input_error_message_accountId_not_found))
                return
            }
            val bankAccount = useCase.selectedBankAccount.d() as BankAccountListRes.BankAccount?
            val res = useCase.transactionSetupInfo.d() as TransactionSetupInfoRes?

            try {
                runInScope(LannoRenInputAmountSetup(bankAccount, bankAccountId, res, useCase, viewModel2, null))
            } catch (e: ApiException) {
                viewModel2.handleApiError(e, ViewEventHandler(viewModel2, 9))
            } finally {
                // This runs whether setup succeeds or throws; exceptions other than ApiException
                // still propagate afterwards.
                viewModel2.isLoaded.m(true)
            }
        } finally {
            viewModel2.fetchData()
        }
    }
}
