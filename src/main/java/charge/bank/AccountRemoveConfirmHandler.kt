/*
 * Acts as a dialog's positive action. It launches RemoveBankAccount for the bound account's ID in
 * the view model's coroutine scope and ignores the Context it receives. AccountSelectHandler uses
 * it for accounts that need identification.
 */
package charge.bank

import android.content.Context
import app.lannoren.tasks.RemoveBankAccount
import app.lifecycle.ViewModelScopes
import app.util.CoroutineLauncher
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes.BankAccount
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment

internal class AccountRemoveConfirmHandler(
    private val fragment: LannoRenFragment,
    private val account: BankAccount
) : (Context) -> Unit {
    override fun invoke(p1: Context) {
        val model = fragment.viewModel
        // The launch returns at once. The removal then runs in the scope taken from the view
        // model, not on the calling thread.
        CoroutineLauncher.launch(
            ViewModelScopes.viewModelScope(model),
            block = { RemoveBankAccount(model, account.accountId).remove() }
        )
    }
}
