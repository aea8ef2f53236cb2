package app.charge

import app.pay.config.PaymentRepository

class BankStartCoroutine(
    val useCase: PaymentRepository
) {
    /**
     * Loads transaction setup info, the same call as BankLoadCoroutine.
     */
    suspend fun run() {
        useCase.loadTransactionSetupInfo()
    }
}
