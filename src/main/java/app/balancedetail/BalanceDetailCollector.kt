/*
 * Emits the result of fetchPoints(true) into the view model's mutableState.
 */
package app.balancedetail

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel

internal suspend fun BalanceDetailViewModel.collectBalanceDetail() {
    mutableState.emit(fetchPoints(true))
}
