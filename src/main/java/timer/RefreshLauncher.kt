// Missing project class: the one-time key's refresh timer. start(lifetime) cancels the running countdown and
// launches a new one in the scope that reports the remaining time to the callback once a second, ending with
// Duration.ZERO; job is the running countdown (cancelled when the key is cleared).
package timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class RefreshLauncher(private val scope: CoroutineScope, private val callback: (Any?) -> Unit) {
    var job: Job? = null

    fun start(lifetime: Duration) {
        job?.cancel(null)
        job = scope.launch {
            var remaining = lifetime
            while (remaining > Duration.ZERO) {
                callback(remaining)
                val step = if (remaining < 1.seconds) remaining else 1.seconds
                delay(step)
                remaining -= step
            }
            callback(Duration.ZERO)
        }
    }
}
