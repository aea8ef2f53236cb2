package charge.bank

import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes.BankAccount

class ConditionalAccountAction(private val account: BankAccount, private val callback: BankAccountAdapter) : (() -> Unit) {
    override fun invoke() {
        // Forwards to onSelectClick only when the account is not removable.
        if (!account.isRemovable) {
            callback.onSelectClick.invoke(account)
        }
    }
}
