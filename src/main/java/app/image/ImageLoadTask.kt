/*
 * Loads an image URL into a holder's ImageView and prefers an animated PNG. The file is fetched on
 * the IO dispatcher and decoded on the default one. If either step fails, it falls back to a plain
 * image load with a default background placeholder.
 */
package app.image

import app.apng.ApngDrawable
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageLoadTask(
    private val holder: ImageViewHolder,
    private val url: String,
) {
    suspend fun load() {
        // Fetch on the IO dispatcher, decode on the default one; any failure falls back to a plain image load.
        val apng =
            withContext(Dispatchers.IO) {
                runCatching {
                    val ctx = holder.imageView.context
                    val file = CommonUtils.fetchImageFile(ctx, url)
                    withContext(Dispatchers.Default) {
                        ApngDrawable.Companion.from(file)
                    }
                }.getOrNull()
            }
        // This block runs after withContext returns, back on the caller's dispatcher, so load must
        // be called from the main thread for these view updates.
        with(holder) {
            if (apng != null) {
                imageView.setImageDrawable(apng)
                // The loop count is set before start, so the animation begins with that setting
                // already in place.
                apng.loopCount = 0
                apng.start()
            } else {
                CommonUtils.loadImageInto(
                    imageView,
                    url,
                    null,
                    imageView.context.getDrawable(R.drawable.photo_default_background),
                    null,
                )
            }
        }
    }
}
