/*
 * Builds an EventDispatcher while holding one permit of the shared semaphore, which limits how
 * many fetches construct a dispatcher at the same time.
 */
package app.throttle

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class ThrottledFetcher(
    private val api: AppApi,
    private val store: Store,
    private val gate: Semaphore,
    private val listener: EventDelivery
) : Fetcher {

    override suspend fun fetch(): EventDispatcher {
        gate.acquire()
        try {
            // runInterruptible runs the constructor as blocking code and turns coroutine
            // cancellation into a thread interrupt.
            return runInterruptible {
                EventDispatcher(api, store, listener)
            }
        } finally {
            // Runs even when construction throws or is cancelled, so the permit is returned.
            gate.release()
        }
    }

}
