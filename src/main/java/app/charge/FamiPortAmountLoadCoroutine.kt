package app.charge

import app.error.ApiResult
import app.pay.model.Balance
import app.store.CacheRefreshPolicy
import app.util.TalariaUtils
import com.beltavik.talaria.biz.charge.input.model.ChargeFamiPortInputAmountViewModel

class FamiPortAmountLoadCoroutine(
    val viewModel: ChargeFamiPortInputAmountViewModel
) {
    suspend fun run() {
        // Uses the FORCE policy, unlike NONE in the bank-amount loader; a non-ApiResult fails the
        // cast.
        val balance = TalariaUtils.fetchResult(
            viewModel.talariaReactor.fetch(CacheRefreshPolicy.FORCE)
        ) as ApiResult
        viewModel.balance.m(balance.data() as Balance?)
    }
}
