package app.charge

import app.pay.config.PaymentRepository

class BankStartCoroutine(
    val useCase: PaymentRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the amount-input setup launches it in (l4_2.m with a continuation slot). */
    constructor(useCase: PaymentRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    /**
     * Loads transaction setup info, the same call as BankLoadCoroutine.
     */
    suspend fun run() {
        useCase.loadTransactionSetupInfo()
    }
}
