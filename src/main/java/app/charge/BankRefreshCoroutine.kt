package app.charge

import app.pay.config.PaymentRepository

class BankRefreshCoroutine(
    val useCase: PaymentRepository
) {
    /**
     * Reloads user info only; settings and setup info are not touched.
     */
    suspend fun run() {
        useCase.loadUserInfo()
    }
}
