package app.charge

import app.pay.config.PaymentRepository
import app.transfer.model.Direction

class WithdrawalStarter(
    private val repository: PaymentRepository,
    private val userKey: String
) {
    /**
     * Errors from selectBankAccount are not caught here and reach the caller.
     */
    suspend fun run() {
        repository.selectBankAccount(Direction.WITHDRAWAL, userKey)
    }
}
