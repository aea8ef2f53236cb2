package app.charge.input

import payment.wallet.BankAccountModel
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment

class BankAccountSelectHandler(private val fragment: BaseChargeInputFragment) : (BankAccountListRes.BankAccount?) -> Unit {

    // The shared state clears the account (null) while it reloads; the screen's account is cleared with it.
    override fun invoke(bankAccount: BankAccountListRes.BankAccount?) {
        // Every field of the chosen account is copied into a new BankAccountModel by position. The
        // argument order must match the model's constructor parameters.
        fragment.chargeViewModel.accountState.value = bankAccount?.let { BankAccountModel(bankAccount.imageUrl, bankAccount.accountId, bankAccount.bankName, bankAccount.branchName, bankAccount.productName, bankAccount.maskedAccountNo, bankAccount.ownerName) }
    }
}
