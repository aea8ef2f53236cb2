package app.flow

import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo

    class ReviewManagerLoader()
    {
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
