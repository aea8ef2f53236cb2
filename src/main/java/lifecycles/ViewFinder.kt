// Renamed name: androidx.lifecycle.RepeatOnLifecycleKt (Lifecycle.repeatOnLifecycle); delegates to it.
package lifecycles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

object ViewFinder {
    /**
     * Suspends until the lifecycle is destroyed, starting block each time it reaches state and
     * cancelling it when it falls below; passing INITIALIZED throws.
     */
    suspend fun repeatOnState(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
    ) = lifecycle.repeatOnLifecycle(state, block)
}
