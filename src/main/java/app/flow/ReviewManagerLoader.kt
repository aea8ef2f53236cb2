package app.flow

import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

    class ReviewManagerLoader() : suspend (CoroutineScope) -> ReviewInfo?
    {
        /** Started as an async block (StartupAction, with the R8 group id 2); the continuation slot is unused. */
        constructor(id: Int, completion: Continuation<*>?) : this()

        override suspend fun invoke(scope: CoroutineScope): ReviewInfo? = load()

        /**
         * Suspends until the request finishes; a failed request reaches the caller as an
         * exception.
         */
        suspend fun load(): ReviewInfo
        {
            val reviewManager = com.bumptech.glide.e_2.a
            return reviewManager.requestReview()
        }
    }
