/*
 * Requests an auth token for a bank transaction and stores it in the view model's requestToken,
 * bracketed by refreshData and fetchData. The secondary constructor wraps a BankRequestReference
 * so that apiCall goes through its requestBankTransaction.
 */
package app.charge

import app.error.ApiException
import app.text.TextChecks
import com.beltavik.talaria.backend.http.dto.charge.BankReqDto
import com.beltavik.talaria.backend.http.dto.charge.BankRes

class BankRequestCoroutine(
    val useCase2: BankDepositViewModel,
    val apiCall: suspend (BankReqDto) -> BankRes?,
    val bankId: String,
    val amount: String
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form BankDepositViewModel.requestTokenAndDeposit launches it in: the step's request call, a continuation slot. */
    constructor(
        useCase2: BankDepositViewModel,
        step: BankRequestReference,
        bankId: String,
        amount: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(useCase2, { step.requestBankTransaction(it) }, bankId, amount)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        try {
            useCase2.refreshData()
            try {
                // The token is cleared first, so a failed verify or API call leaves null rather
                // than an earlier token.
                useCase2.requestToken.k(null)
                TextChecks.verify(amount)
                val req = BankReqDto(bankId = bankId, amount = amount)
                // A null response also stores null.
                useCase2.requestToken.k(apiCall(req)?.authRequestToken)
            } catch (e: ApiException) {
                // Only ApiException is handled here; any other exception propagates once the
                // finally has called fetchData.
                useCase2.handleApiError(e, null)
            }
        } finally {
            useCase2.fetchData()
        }
    }
}
