package app.charge

import app.pay.config.PaymentRepository
import app.transfer.model.Direction

class BankDepositCoroutine(
    val useCase: PaymentRepository,
    val bankAccountId: String
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the amount-input setup launches it in (l4_2.m with a continuation slot). */
    constructor(useCase: PaymentRepository, bankAccountId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(useCase, bankAccountId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    /**
     * Always selects for the deposit direction; the account id is passed on unchecked.
     */
    suspend fun run() {
        useCase.selectBankAccount(Direction.DEPOSIT, bankAccountId)
    }
}
