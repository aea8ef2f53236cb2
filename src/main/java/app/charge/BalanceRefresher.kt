package app.charge

import app.pay.config.PaymentRepository

class BalanceRefresher(
    private val repository: PaymentRepository
) {
    /**
     * Errors from loadTransactionSetupInfo are not caught here and reach the caller.
     */
    suspend fun run() {
        repository.loadTransactionSetupInfo()
    }
}
