/*
 * Helpers for image loading: quiet closing, MIME lookup from a URL's extension, a per-view context
 * kept in a view tag, asset-URI detection and dimension-to-pixel mapping. The helpers do not call
 * each other; only getRequestManager keeps state, and it keeps it on the view.
 */
package image.util

import Sc.B_2
import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import app.util.Dimension
import java.io.Closeable
import request.UtsContext
import size.PixelSize
import size.SizeSpec

internal object ImageUtils {
    val allowedConfigs = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    val hardwareConfig = Bitmap.Config.HARDWARE

    @JvmField
    val EMPTY_STRING_LIST: B_2 = B_2(ArrayList<String>(20).toTypedArray())

    /**
     * Closeableをクローズし、RuntimeException以外の例外は無視する。
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (runtimeException: RuntimeException) {
            // Runtime exceptions still propagate, so only checked close failures are swallowed.
            throw runtimeException
        } catch (exception: Exception) {
            // Ignored.
        }
    }

    fun getMimeType(singleton: MimeTypeMap, url: String?): String? {
        if (url.isNullOrBlank()) return null
        // Drops the fragment, then the query, then the path, and keeps the text after the last
        // dot: "a/b.png?x=1#f" gives "png", and a name with no dot gives "".
        val extension = url
            .substringBeforeLast('#')
            .substringBeforeLast('?')
            .substringAfterLast('/')
            .substringAfterLast('.', "")
        return singleton.getMimeTypeFromExtension(extension)
    }

    fun getRequestManager(view: View): UtsContext {
        // The tag is read without the lock first, then again inside it, so two threads cannot both
        // create and attach a context.
        return view.getTag(2131296544) as? UtsContext ?: synchronized(view) {
            view.getTag(2131296544) as? UtsContext ?: UtsContext(view).apply {
                view.addOnAttachStateChangeListener(this)
                view.setTag(2131296544, this)
            }
        }
    }

    @JvmStatic
    fun isAssetUri(uri: Uri): Boolean {
        // The scheme test runs first, so firstOrNull() only sees file URIs; a file URI with no path
        // segments gives false.
        return uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
    }

    @JvmStatic
    fun toPixelSize(e: Dimension, g: SizeSpec): Int {
        return if (e is PixelSize) {
            // Okay, use the provided pixel size.
            e.value
        } else {
            // Otherwise fall back to the extreme value for the given spec.
            when (g) {
                // A non-pixel dimension becomes the extreme bound for the spec.
                SizeSpec.MIN -> Int.MIN_VALUE
                SizeSpec.MAX -> Int.MAX_VALUE
            }
        }
    }
}
