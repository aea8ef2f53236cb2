/*
 * Fetches points with currentState true and returns the result without emitting it.
 */
package app.balancedetail

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel

class ReloadJob(
    private val model: BalanceDetailViewModel
) {

    suspend fun run() = model.fetchPoints(currentState = true)
}
