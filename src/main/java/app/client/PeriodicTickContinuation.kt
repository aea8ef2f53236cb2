package app.client

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

public class PeriodicTickContinuation(
    private val owner: DelayedJobLauncher,
    private val timeout: Duration,
) {
    public suspend operator fun invoke() {
        suspend fun tick(elapsed: Duration) {
            // Reports the remaining time once per second: a 3-second timeout gives 3, 2, 1, 0.
            owner.callback(timeout - elapsed)
            if (elapsed < timeout) {
                delay(1.seconds)
                tick(elapsed + 1.seconds)
            }
        }

        tick(0.seconds)
    }
}
