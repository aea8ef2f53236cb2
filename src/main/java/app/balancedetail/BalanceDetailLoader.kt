/*
 * Passes a MainLoadJob for this view model to f_2.d, and turns any ApiException it throws into an
 * error state posted on apiErrorHandler's errorEvent.
 */
package app.balancedetail

import app.error.ApiException
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel
import coroutines.internal.f_2

internal suspend fun BalanceDetailViewModel.loadBalanceDetail() {
    try {
        f_2.d(MainLoadJob(this))
    } catch (e: ApiException) {
        apiErrorHandler.errorEvent.post(toErrorState(e))
    }
}
