package charge.bank

import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes.BankAccount

class AccountCallbackAction(private val account: BankAccount, private val callback: BankAccountAdapter) : (() -> Unit) {
    override fun invoke() {
        // Always forwards the bound account to the remove-click callback.
        callback.onRemoveClick.invoke(account)
    }
}
