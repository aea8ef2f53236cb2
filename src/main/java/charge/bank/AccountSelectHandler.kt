/*
 * Decides what a tap on a bank account does, based on its status. For an ALIVE account it launches
 * a trading-hours check, unless the shared charge use case already holds a selected account. In
 * that case it only writes a log line. For an account needing or awaiting identification it opens
 * a dialog whose positive action launches removal of that account. Any other status ignores the
 * tap.
 */
package charge.bank

import app.log.AppLog
import app.alertdialog.AlertDialogData
import app.lannoren.tasks.checkTradingHours
import app.lifecycle.ViewModelScopes
import app.util.CoroutineLauncher
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes.BankAccount
import app.transfer.model.AccountStatus as BankAccountStatus
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment

internal class AccountSelectHandler(private val fragment: LannoRenFragment) : (BankAccount) -> Unit {
    override fun invoke(bankAccount: BankAccount) {
        when (bankAccount.status) {

            BankAccountStatus.ALIVE -> {

                // The stored selection is cast to a nullable BankAccount. Any non-null value
                // blocks a new check, even when it is the account just tapped.
                val selectedAccount = fragment.sharedChargeUseCase.selectedBankAccount.d() as BankAccount?
                if (selectedAccount != null) {
                    AppLog.logger.i(
                        "${selectedAccount.bankName} is already showing!"
                    )
                } else {
                    val model = fragment.viewModel
                    // The check runs in the view model's scope, so invoke returns before it
                    // finishes.
                    CoroutineLauncher.launch(
                        ViewModelScopes.viewModelScope(model),
                        block = { model.checkTradingHours(bankAccount) }
                    )
                }
            }

            BankAccountStatus.IDENTIFICATION_REQUIRED,
            BankAccountStatus.IDENTIFICATION_WAIT -> {
                // The positive action is AccountRemoveConfirmHandler for this account. The
                // negative button gets no action here.
                fragment.createFragment(fragment, AlertDialogData(
                    popupTitle = fragment.getString(R.string.bank_account_integrity_description),
                    positiveButtonText = fragment.getString(R.string.bank_account_integrity),
                    positiveAction = AccountRemoveConfirmHandler(fragment, bankAccount),
                    negativeButtonText = fragment.getString(R.string.bank_account_remove)
                ))
            }

            else -> Unit
        }
    }

}
