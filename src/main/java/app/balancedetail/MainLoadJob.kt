/*
 * Loads the balance detail by running a forced balance refresh and a point fetch side by side. It
 * then publishes the point result to the view model's mutableState.
 */
package app.balancedetail

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailViewModel
import app.pay.model.Balance
import app.util.ApiAwaiter
import flows.ResultFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MainLoadJob(
    private val model: BalanceDetailViewModel
) {

    suspend fun CoroutineScope.run() {
        val forceRefreshAction = async {
            @Suppress("UNCHECKED_CAST")
            ApiAwaiter.await(ForceRefreshAction(model).run() as ResultFlow<Balance>)
        }
        val fetchPoints = async {
            ReloadJob(model).run()
        }
        // Emission waits until the refresh has finished, even when the point fetch completes
        // first.
        forceRefreshAction.join()
        model.mutableState.emit(fetchPoints.await())
    }
}

/** f_2.d (coroutineScope) as BalanceDetailLoader calls it with a MainLoadJob: runs the job's body in a new scope. */
internal suspend fun coroutines.internal.f_2.d(job: MainLoadJob) = kotlinx.coroutines.coroutineScope { with(job) { run() } }
