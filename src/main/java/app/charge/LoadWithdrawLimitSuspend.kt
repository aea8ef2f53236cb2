package app.charge

import app.error.ApiResult
import app.pay.model.Balance
import app.store.CacheRefreshPolicy
import app.util.fetchResult
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel

/** Loads the balance and publishes it to the view model. */
internal suspend fun loadWithdrawLimitSuspend(viewModel: WithdrawBankInputAmountViewModel) {
    val res = viewModel.balanceSource.load(CacheRefreshPolicy.NONE).fetchResult()
    // Throws ClassCastException if the result is not an ApiResult whose value is a Balance.
    val balance = (res as ApiResult<*>).value() as Balance
    viewModel.balance.update(balance)
}

/** The balance load as the withdrawal setup launches it (l4_2.m with a continuation slot): runs loadWithdrawLimitSuspend. */
class LoadWithdrawLimitSuspend(
    private val viewModel: WithdrawBankInputAmountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadWithdrawLimitSuspend(viewModel)
}
