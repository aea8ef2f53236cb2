// Stand-in for Play Core's review-ktx extension (com.google.android.play:review-ktx is not served).
package com.google.android.play.core.ktx

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

/** Asks the served review library for a review flow and waits for it; a failure is thrown. */
suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()
