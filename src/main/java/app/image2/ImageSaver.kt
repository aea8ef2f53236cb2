/*
 * Saves encoded image bytes into the shared pictures collection. saveImage and saveImageBytes
 * decode the bytes to a bitmap, and saveBitmap compresses it into storage. Below API 29 the bitmap
 * goes to a file under the external Pictures directory, which is then registered in MediaStore.
 * From API 29 a pending MediaStore row is inserted and written through its uri, then made visible.
 * The callback receives the resulting uri or null. Separately, loadDrawable fetches an image
 * through Glide, blocking the caller, and getInSampleSize picks a decode sample size from an
 * item's stored byte size.
 */
package app.image2

import app.logging.AppLog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object ImageSaver {

    /**
     * The time becomes the name, with an extension only for PNG or JPEG; for example, 1234 with
     * image/png gives 1234.png, and any other type gives plain 1234.
     */
    fun buildFileName(mimeType: String, timeMillis: Long): String {
        return when (mimeType) {
            "image/png" -> "$timeMillis.png"
            "image/jpeg" -> "$timeMillis.jpg"
            else -> timeMillis.toString()
        }
    }

    @JvmStatic
    fun insertMediaStoreEntry(resolver: ContentResolver, mimeType: String, filePath: String?): Uri? {
        val values = ContentValues()
        val now = System.currentTimeMillis()
        val fileName = buildFileName(mimeType, now)
        values.put("mime_type", mimeType)
        values.put("_display_name", fileName)
        // MediaStore date columns are in seconds, so the milliseconds are divided by 1000.
        val seconds = now / 1000L
        values.put("date_added", seconds)
        values.put("date_modified", seconds)
        if (Build.VERSION.SDK_INT >= 29) {
            val relativePath = Environment.DIRECTORY_PICTURES
            // The pending row expires one day, 86,400,000 ms, after now, in seconds; saveBitmap
            // clears this once the write succeeds.
            val expires = (now + 86_400_000L) / 1000L
            values.put("datetaken", now)
            values.put("relative_path", relativePath)
            values.put("is_pending", 1)
            values.put("date_expires", expires)
        } else if (filePath != null) {
            values.put("_data", filePath)
        }
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * Blocks the calling thread until Glide delivers the drawable, so it must not run on the main
     * thread. Any failure returns null, and the size override applies only when both width and
     * height are given.
     */
    @JvmStatic
    fun loadDrawable(context: Context, url: String, width: Int?, height: Int?): Drawable? {
        var result: Drawable? = null
        try {
            val requestManager = Glide.with(context)
            // The manager's default options: the source data is kept in the disk cache.
            requestManager.setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
            val builder = requestManager.asDrawable().load(url)
            if (width != null && height != null) {
                builder.override(width, height)
            }
            // submit() delivers on a direct executor; get() blocks until the drawable is ready.
            result = builder.submit().get()
        } catch (e: Exception) {
            // swallowed
        }
        return result
    }

    /**
     * Picks the size from the _size column: under 3 MiB gives 1, under 6 MiB gives 2, otherwise 4;
     * for example, 4,000,000 bytes gives 2. A failed query or null size leaves 0, giving 1.
     */
    @JvmStatic
    fun getInSampleSize(context: Context, uri: Uri): Int {
        val cr = context.contentResolver
        var size = 0L
        try {
            val projection = arrayOf("_size")
            // A null cursor throws here and is caught below, leaving size at 0.
            cr.query(uri, projection, null, null, null)!!.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    size = cursor.getLong(0)
                }
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
        }
        return if (size < 3_145_728L) 1 else if (size < 6_291_456L) 2 else 4
    }

    /**
     * saveImageBytes as Java callers reach it through R8's default-argument helper (the share processor): mask bit
     * 4 takes the default mimeType.
     */
    @JvmStatic
    fun saveImage(context: Context, imageData: ByteArray, mimeType: String?, callback: (Uri?) -> Unit, mask: Int) =
        saveImageBytes(context, imageData, if (mask and 4 != 0 || mimeType == null) "image/jpeg" else mimeType, callback)

    /**
     * Runs synchronously and calls the callback on the caller's thread. Empty or undecodable data
     * reports null; otherwise the callback gets saveBitmap's result after the bitmap is recycled.
     */
    @JvmStatic
    fun saveImageBytes(
        context: Context,
        imageData: ByteArray,
        mimeType: String = "image/jpeg",
        callback: (Uri?) -> Unit
    ) {
        // Output is always JPEG at quality 90; mimeType only sets the file name and the MediaStore
        // type.
        val compressFormat = Bitmap.CompressFormat.JPEG
        val quality = 90
        if (imageData.isEmpty()) {
            AppLog.warn("Image data is empty")
            callback(null)
            return
        }
        // Data that fails to decode reports null.
        val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
        if (bitmap == null) {
            AppLog.warn("Failed to decode image data")
            callback(null)
            return
        }
        val uri = saveBitmap(context, bitmap, mimeType, compressFormat, quality)
        if (!bitmap.isRecycled) bitmap.recycle()
        callback(uri)
    }

    /**
     * Returns false both when compress reports failure and when it throws, leaving cleanup of the
     * target to the caller.
     */
    fun compressBitmap(
        stream: OutputStream,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int
    ): Boolean {
        try {
            if (!bitmap.compress(format, quality, stream)) {
                AppLog.warn("Failed to compress image")
                return false
            }
            return true
        } catch (e: Exception) {
            AppLog.warn("Failed to insert image: $e")
            return false
        }
    }

    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        mimeType: String,
        format: Bitmap.CompressFormat,
        quality: Int
    ): Uri? {
        val contentResolver = context.contentResolver
        if (Build.VERSION.SDK_INT < 29) {
            val picturesDir = Environment.getExternalStorageDirectory()
            val dirPath = "${picturesDir.absolutePath}${File.separator}${Environment.DIRECTORY_PICTURES}"
            val dir = File(dirPath)
            if (!dir.exists()) dir.mkdirs()
            val fileName = buildFileName(mimeType, System.currentTimeMillis())
            try {
                val file = File(dir, fileName)
                FileOutputStream(file).use { fos ->
                    if (!compressBitmap(fos, bitmap, format, quality)) {
                        // Closing first releases the file before deletion; the use block closes it
                        // again on return.
                        fos.close()
                        file.delete()
                        return null
                    }
                }
                // Registers the finished file; a null insert or any exception in this block
                // returns null.
                return insertMediaStoreEntry(contentResolver!!, mimeType, file.absolutePath)
            } catch (e: Exception) {
                return null
            }
        }

        // From API 29 the row is inserted first so its uri can be opened for writing.
        val uri = insertMediaStoreEntry(contentResolver!!, mimeType, null)
        if (uri == null) {
            AppLog.warn("Failed to create a new pending media item")
            return null
        }

        // If no stream can be opened, nothing is written, yet the row is still published and its
        // uri returned.
        contentResolver.openOutputStream(uri)?.use { stream ->
            if (!compressBitmap(stream, bitmap, format, quality)) {
                stream.close()
                // Deleting the row on failure leaves no empty pending item behind.
                contentResolver.delete(uri, null, null)
                return null
            }
        }

        // Only API 29 and above reach this point, so clearing is_pending publishes the item and
        // the null date_expires removes the one-day expiry.
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues()
            values.put("is_pending", 0)
            values.putNull("date_expires")
            try {
                contentResolver.update(uri, values, null, null)
            } catch (e: IllegalArgumentException) {
                // The uri is returned even when this update fails.
                AppLog.warn("Unknown URI: $uri")
            }
        }

        return uri
    }
}
