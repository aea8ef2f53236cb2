/*
 * Queues a request to scroll a child's bounds into view on a ContentInViewNode host, and suspends
 * until that request is resumed or cancelled. The bounds are a lambda, so each queued request is
 * re-measured whenever it is read. When the bounds are missing or already fully visible, the call
 * returns without queuing anything.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.scrollable.BoundsRequest
import androidx.compose.foundation.gestures.ContentInViewNode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun BringIntoViewResponderNode.requestCoroutine(
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?
) {
    val contentRect = { localRectOf(childCoordinates, boundsProvider) }
    val host = responder as ContentInViewNode

    // Null bounds mean there is nothing to show, so the call returns without suspending.
    val currentBounds = contentRect() ?: return

    if (host.isFullyVisible(host.viewportSize, currentBounds)) return

    suspendCancellableCoroutine { continuation ->
        val request = BoundsRequest(contentRect, continuation)
        val queue = host.requestQueue
        // The bounds are read again inside the suspension, and null resumes the caller at once.
        val requestedRect = contentRect()
        if (requestedRect == null) {
            continuation.resume(Unit)
        } else {
            // A cancelled caller takes its own request back out of the queue.
            continuation.invokeOnCancellation { queue.requests.remove(request) }
            val requests = queue.requests
            run {
                // Going from newest to oldest: if the new rect lies inside a queued rect, it is
                // inserted right after it. If a queued rect is not inside the new one, that
                // request and every later one are cancelled. For example, new (0,0,100,100)
                // against queued (0,0,200,200) is inserted; against (50,50,150,150) it cancels;
                // against (10,10,20,20) it does neither and moves on.
                for (i in requests.size - 1 downTo 0) {
                    val bounds = requests[i].contentRect() ?: continue
                    val boundsInView = requestedRect.intersect(bounds)

                    if (boundsInView == requestedRect) {
                        requests.add(i + 1, request)
                        return@run
                    }
                    if (boundsInView != bounds) {
                        val exception = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        for (j in requests.size - 1 downTo i) {
                            requests[j].continuation.cancel(exception)
                        }
                    }
                }
                requests.add(0, request) // request from an empty queue or different content area
            }
            // The animation is launched only when none is already running.
            if (!host.isAnimationRunning) host.launchAnimation()
        }
    }
}
