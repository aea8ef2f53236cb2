package app.charge

import app.pay.config.PaymentRepository

class BankLoadCoroutine(
    val useCase: PaymentRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the amount-input setup launches it in (l4_2.m with a continuation slot). */
    constructor(useCase: PaymentRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    /**
     * Same load as BankStartCoroutine; nothing is read back here.
     */
    suspend fun run() {
        useCase.loadTransactionSetupInfo()
    }
}
