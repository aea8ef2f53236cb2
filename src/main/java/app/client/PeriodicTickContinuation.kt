/*
 * Counts down a timeout once per second, passing the remaining time to the owner's callback on
 * each tick.
 */
package app.client

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class PeriodicTickContinuation(
    private val owner: DelayedJobLauncher,
    timeoutMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val timeout: Duration = timeoutMillis.milliseconds

    public override suspend fun invoke(scope: CoroutineScope) {
        // This recurses after each one-second delay until elapsed time is no longer below the
        // timeout. For example, 2500 ms reports 2.5s, 1.5s, 0.5s and then -0.5s.
        suspend fun tick(elapsed: Duration) {
            owner.callback(timeout - elapsed)
            if (elapsed < timeout) {
                delay(1.seconds)
                tick(elapsed + 1.seconds)
            }
        }

        tick(0.seconds)
    }
}
