/*
 * Fetches the balance for the FamiPort amount-input view model with the FORCE cache policy and
 * publishes the data from the result to balance. It matches ChargeAmountLoadCoroutine except for
 * that policy and the view model type.
 */
package app.charge

import app.error.ApiResult
import app.pay.model.Balance
import app.store.CacheRefreshPolicy
import app.util.TalariaUtils
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel

class FamiPortAmountLoadCoroutine(
    val viewModel: ChargeFamiPortInputAmountViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the setup launches it in (l4_2.m with a continuation slot). */
    constructor(viewModel: ChargeFamiPortInputAmountViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        // The cast throws on a null or non-ApiResult value, and data() is cast to Balance, so
        // empty data publishes null.
        val balance = TalariaUtils.fetchResult(
            viewModel.talariaReactor.fetch(CacheRefreshPolicy.FORCE)
        ) as ApiResult<*>
        viewModel.balance.m(balance.data() as Balance?)
    }
}
