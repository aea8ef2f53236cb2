/*
 * Fetches the balance through the view model's reactor with the NONE cache policy and publishes
 * the data from the result to balance.
 */
package app.charge

import app.error.ApiResult
import app.pay.model.Balance
import app.store.CacheRefreshPolicy
import app.util.TalariaUtils
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel

class ChargeAmountLoadCoroutine(
    val viewModel: LannoRenInputAmountViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the setup launches it in (l4_2.m with a continuation slot). */
    constructor(viewModel: LannoRenInputAmountViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        // The non-null cast throws if fetchResult returns null or a non-ApiResult; when the result
        // holds no data, balance receives null.
        val balance = TalariaUtils.fetchResult(
            viewModel.talariaReactor.fetch(CacheRefreshPolicy.NONE)
        ) as ApiResult<*>
        viewModel.balance.m(balance.data() as Balance?)
    }
}
