// Missing project function: collects a flow while the owner is started (util.launchInLifecycleDefault), as the
// payment complete sheet collects its view model's events.
package app.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import util.launchInLifecycleDefault

fun <T> Flow<T>.launchInLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    launchInLifecycleDefault(owner, action)
