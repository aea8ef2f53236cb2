package app.balancedetail

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel

class RefreshStateJob(
    private val model: BalanceDetailViewModel
) {

    /**
     * Fetches with currentState false and publishes the result on events.
     */
    suspend fun run() {
        model.events.emit(model.fetchPoints(currentState = false))
    }
}
