package app.charge

import app.pay.config.PaymentRepository
import app.transfer.model.Direction

class WithdrawalStarter(
    private val repository: PaymentRepository,
    private val userKey: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the amount-input setup launches it in (l4_2.m with a continuation slot). */
    constructor(repository: PaymentRepository, userKey: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, userKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    /**
     * Errors from selectBankAccount are not caught here and reach the caller.
     */
    suspend fun run() {
        repository.selectBankAccount(Direction.WITHDRAWAL, userKey)
    }
}
