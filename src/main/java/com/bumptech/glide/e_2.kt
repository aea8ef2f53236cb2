// Renamed name: an R8 holder placed in this package (not a Glide class): the app's in-app review
// statics (a = the ReviewManager, b = the review scheduler, c = the pending review request) and
// g = androidx.lifecycle.flowWithLifecycle. The scheduler (b, also read as launchScheduler) is the
// app's review scheduler class, which is not in the build yet; it is added here with it.
package com.bumptech.glide

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

object e_2 {
    lateinit var a: ReviewManager

    /** The review scheduler (set in BaseApplication2.onCreate). */
    lateinit var b: app.flow.ValidityReminder

    @JvmField
    var c: Deferred<ReviewInfo?>? = null

    /** flowWithLifecycle(flow, lifecycle), collected while at least STARTED. */
    @JvmStatic
    fun <T> g(flow: Flow<T>, lifecycle: Lifecycle): Flow<T> = flow.flowWithLifecycle(lifecycle)

    /** IntOffset(x, y) as its packed value (x in the high 32 bits), as R.MultiCallback kind 0 builds it. */
    @JvmStatic
    fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
