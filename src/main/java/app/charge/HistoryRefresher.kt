package app.charge

import app.pay.config.PaymentRepository

class HistoryRefresher(
    private val repository: PaymentRepository
) {
    /**
     * Errors from loadUserSetting are not caught here and reach the caller.
     */
    suspend fun run() {
        repository.loadUserSetting()
    }
}
