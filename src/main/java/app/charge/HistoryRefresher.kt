package app.charge

import app.pay.config.PaymentRepository

class HistoryRefresher(
    private val repository: PaymentRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the amount-input setup launches it in (l4_2.m with a continuation slot). */
    constructor(repository: PaymentRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    /**
     * Errors from loadUserSetting are not caught here and reach the caller.
     */
    suspend fun run() {
        repository.loadUserSetting()
    }
}
