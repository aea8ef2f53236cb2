/*
 * Launches the in-app review flow as a coroutine body. It awaits e_2.c, waits two seconds, checks
 * the activity, and launches via e_2.a. After that it clears e_2.c and calls renewExpiry on e_2.b.
 * Any Exception is logged rather than thrown.
 */
package app.flow

import android.app.Activity
import app.logging.ErrorInfo
import app.logging.LogCategory
import app.logging.LogSource
import app.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

    class ReviewLauncher(private val hostActivity: Activity) : suspend (CoroutineScope) -> Unit
    {
        /** Started as a coroutine block (DeferredAction); the continuation slot is unused. */
        constructor(hostActivity: Activity, completion: Continuation<*>?) : this(hostActivity)

        override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run()
        {
            try {
                // A null e_2.c or a null awaited result ends the run silently.
                val launchInfo = com.bumptech.glide.e_2.c ?: return
                val reviewInfo = launchInfo.await() ?: return
                val activity = hostActivity
                // The delay comes before the liveness check, so an activity closed during the wait
                // gets no prompt.
                delay(2000L)
                if (activity.isDestroyed || activity.isFinishing) return
                val reviewManager = com.bumptech.glide.e_2.a
                reviewManager.launchReviewFlow(activity, reviewInfo).await()
                // e_2.c is cleared only after the flow completes, so a failure earlier leaves it
                // set.
                com.bumptech.glide.e_2.c = null
                val launchScheduler = com.bumptech.glide.e_2.b
                launchScheduler.renewExpiry()
            } catch (e: Exception) {
                Logger2.log(
                    ErrorInfo(LogCategory.PAYMENT, LogSource.LIBRARY, "GOOGLE_REVIEW_CORE_ERROR"),
                    "Failed to start review suggestion", e,
                )
            }
        }
    }
