package app.charge

import app.pay.config.PaymentRepository
import app.transfer.model.Direction

class BankDepositCoroutine(
    val useCase: PaymentRepository,
    val bankAccountId: String
    ) {
    /**
     * Always selects for the deposit direction; the account id is passed on unchecked.
     */
    suspend fun run() {
        useCase.selectBankAccount(Direction.DEPOSIT, bankAccountId)
    }
}
