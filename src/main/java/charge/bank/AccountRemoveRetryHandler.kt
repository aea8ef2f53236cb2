/*
 * Acts as the positive action of the retry dialog built by AccountActionDialog. It launches
 * RemoveBankAccount for the bound account's ID in the view model's coroutine scope. The Context
 * argument is never read.
 */
package charge.bank

import android.content.Context
import app.lannoren.tasks.RemoveBankAccount
import app.lifecycle.ViewModelScopes
import app.util.CoroutineLauncher
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes.BankAccount
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment

internal class AccountRemoveRetryHandler(
    private val fragment: LannoRenFragment,
    private val account: BankAccount
) : (Context) -> Unit {
    /**
     * The code here matches AccountRemoveConfirmHandler, so a change to how removal starts
     * probably belongs in both.
     */
    override fun invoke(p1: Context) {
        val model = fragment.viewModel
        CoroutineLauncher.launch(
            ViewModelScopes.viewModelScope(model),
            block = { RemoveBankAccount(model, account.accountId).remove() }
        )
    }
}
