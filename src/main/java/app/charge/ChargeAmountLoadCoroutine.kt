package app.charge

import app.error.ApiResult
import app.pay.model.Balance
import app.store.CacheRefreshPolicy
import app.util.TalariaUtils
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel

class ChargeAmountLoadCoroutine(
    val viewModel: LannoRenInputAmountViewModel
) {
    suspend fun run() {
        // Uses the NONE cache policy, unlike FORCE in the FamiPort loader; a non-ApiResult fails
        // the cast.
        val balance = TalariaUtils.fetchResult(
            viewModel.talariaReactor.fetch(CacheRefreshPolicy.NONE)
        ) as ApiResult
        viewModel.balance.m(balance.data() as Balance?)
    }
}
