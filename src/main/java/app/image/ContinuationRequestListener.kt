// R8 class: the Glide listener of Preconditions.awaitGlideResource; resumes the waiting coroutine with the loaded
// resource, or with the load failure.
package app.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationRequestListener(private val continuation: Continuation<Result<Any?>>) : RequestListener<Any?> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any?>, isFirstResource: Boolean): Boolean {
        continuation.resume(Result.failure(e ?: GlideException("Failed to load resource")))
        return false
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any?>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        continuation.resume(Result.success(resource))
        return false
    }
}
