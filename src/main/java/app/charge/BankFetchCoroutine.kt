package app.charge

import app.pay.config.PaymentRepository

class BankFetchCoroutine(
    val useCase: PaymentRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the amount-input setup launches it in (l4_2.m with a continuation slot). */
    constructor(useCase: PaymentRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    /**
     * Loads user settings only; BankBalanceCoroutine makes this call too.
     */
    suspend fun run() {
        useCase.loadUserSetting()
    }
}
