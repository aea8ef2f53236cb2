// Missing project function: f_2.d (coroutineScope) as BalanceDetailLoader calls it with a MainLoadJob: runs the
// job's body in a new coroutine scope.
package app.balancedetail

import coroutines.internal.f_2
import kotlinx.coroutines.coroutineScope

internal suspend fun f_2.d(job: MainLoadJob) = coroutineScope { with(job) { run() } }
