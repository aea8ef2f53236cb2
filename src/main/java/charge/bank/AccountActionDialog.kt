/*
 * Opens a retry dialog for one bank account. The positive button launches removal of that account
 * through AccountRemoveRetryHandler. The negative button gets the close label and no action of its
 * own here.
 */
package charge.bank

import app.alertdialog.AlertDialogData
import app.bank.transaction.BankTransactionType
import app.transfer.model.Direction
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes.BankAccount
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment

internal class AccountActionDialog(private val fragment: LannoRenFragment) : (BankAccount) -> Unit {
    override fun invoke(bankAccount: BankAccount) {
        // The deposit-retry text is used only when the view model's bank type is
        // BANK_ACCOUNT_WITHDRAWAL and the account lists DEPOSIT among its trading types. Any other
        // combination, including every deposit-mode case, gets the generic retry text.
        val message = if (fragment.viewModel.bankType == BankTransactionType.BANK_ACCOUNT_WITHDRAWAL
            && bankAccount.availableTradingTypes.contains(Direction.DEPOSIT)
        ) {
            fragment.getString(R.string.bank_account_deposit_retry_description)
        } else {
            fragment.getString(R.string.bank_account_retry_description)
        }
        fragment.createFragment(fragment, AlertDialogData(
            popupTitle = message,
            positiveButtonText = fragment.getString(R.string.bank_account_retry),
            positiveAction = AccountRemoveRetryHandler(fragment, bankAccount),
            negativeButtonText = fragment.getString(R.string.close)
        ))
    }
}
