package app.charge

import app.pay.config.PaymentRepository

class BankLoadCoroutine(
    val useCase: PaymentRepository
) {
    /**
     * Same load as BankStartCoroutine; nothing is read back here.
     */
    suspend fun run() {
        useCase.loadTransactionSetupInfo()
    }
}
