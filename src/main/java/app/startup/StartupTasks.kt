// Missing project class: the background start-up work the application launches once from onCreate. Its body is the
// first-commit ClearTokenCoroutine (BaseApplication2's launch lambda): a TTL-authentication member's passcode token
// is cleared at each start.
package app.startup

import android.content.Context
import app.di.BaseApplication2
import app.di.ClearTokenCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object StartupTasks {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(context: Context) = coroutineScope {
        (ClearTokenCoroutine(context as BaseApplication2, null) as suspend CoroutineScope.() -> Unit)()
    }
}
