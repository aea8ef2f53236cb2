package app.charge

import app.pay.config.PaymentRepository

class BankFetchCoroutine(
    val useCase: PaymentRepository
) {
    /**
     * Loads user settings only; BankBalanceCoroutine makes this call too.
     */
    suspend fun run() {
        useCase.loadUserSetting()
    }
}
