package app.balancedetail

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel

class RefreshStateJob(
    private val model: BalanceDetailViewModel
) {

    /**
     * Fetches with currentState false and publishes the result as the point state.
     */
    suspend fun run() {
        model.mutableState.emit(model.fetchPoints(currentState = false))
    }
}
