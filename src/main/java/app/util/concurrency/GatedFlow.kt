package app.util.concurrency

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Makes collection wait until the shared wait queue is open. Only after that does it hand off to
 * the upstream. The queue is the caller's, so that whoever opens it releases the waiting collectors.
 */
class GatedFlow(private val upstream: Flow2, private val waitQueue: WaitQueue) : Flow2 {

    // Suspends until the wait queue is opened, then delegates to the upstream.
    override suspend fun collect(collector: ActionLambda1): Any? {
        val isOpen = synchronized(waitQueue.lock) {
            waitQueue.isOpen
        }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val openNow = synchronized(waitQueue.lock) {
                    if (!waitQueue.isOpen) waitQueue.queue.add(continuation)
                    waitQueue.isOpen
                }
                if (openNow) continuation.resume(Unit)
                // A cancelled collector removes its continuation, so the queue never keeps waiters
                // that can no longer resume.
                continuation.invokeOnCancellation {
                    synchronized(waitQueue.lock) {
                        waitQueue.queue.remove(continuation)
                    }
                }
            }
        }
        return upstream.collect(collector)
    }
}
