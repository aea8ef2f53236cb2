/*
 * Turns the activity result of a capture or pick into the image sent back to the web page. It
 * takes the source uri from the result intent or from the pending capture entry, and publishes
 * that entry on newer Android. It decodes the image with a sample size from ImageSaver, rotates it
 * by its EXIF orientation, and sends it as base64 JPEG in a GetImageResDto. Cancellation and
 * missing data end in a ResultCode instead.
 */
package app.image3;

import app.image2.ImageSaver;

import app.logging.AppLog;
import app.logging.Logger;

import app.util.MoneyUiKt;

import app.webbridge.EmptyResult;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import androidx.exifinterface.media.ExifInterface;

import com.beltavik.talaria.common.web.dto.GetImageResDto;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class SaveCapturedImageContinuation extends SuspendLambda implements Function2 {
    /**
     * Result value from the activity: 0 is treated as a cancel, and any other value goes on to the
     * saving path.
     */
    public final int requestCode;
    public final Intent intent;
    public final GetImageProcessor processor;

    public SaveCapturedImageContinuation(
        int requestCode,
        Intent intent,
        GetImageProcessor getImageProcessor,
        Continuation continuation) {
        super(2, continuation);
        this.requestCode = requestCode;
        this.intent = intent;
        this.processor = getImageProcessor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int requestCode = this.requestCode;
        Intent intent = this.intent;
        GetImageProcessor getImageProcessor = this.processor;
        return new SaveCapturedImageContinuation(requestCode, intent, getImageProcessor, completion);
    }

    @Override
    public final Object invoke(Object content, Object obj) {
        return ((SaveCapturedImageContinuation)create((CoroutineScope)content, (Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Logger logger = AppLog.INSTANCE;
            logger.info("onResult: " + this.requestCode + ", " + ((this.intent != null) ? this.intent.getData() : null) + ", " + this.processor.pendingUri);
            Unit unit = Unit.INSTANCE;
            WebCallback callback = this.processor.callback;
            // A cancel also deletes the capture entry, so no empty media item remains.
            if (this.requestCode == 0) {
                callback.resolve(ResultCode.CanceledByUser);
                this.processor.clearPendingUri();
                return unit;
            } else if ((((this.intent != null) ? this.intent.getData() : null) == null && this.processor.pendingUri == null)) {
                callback.resolve(ResultCode.UnknownError);
                return unit;
            } else {
                Uri uri = this.processor.pendingUri;
                Context context = this.processor.context;
                if ((uri != null)) {
                    ContentResolver contentResolver = context.getContentResolver();
                    // Publishes the pending media item created for the camera capture.
                    if ((Build.VERSION.SDK_INT >= 29)) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("is_pending", Integer.valueOf(0));
                        contentValues.putNull("date_expires");
                        try {
                            contentResolver.update(uri, contentValues, null, null);
                        } catch (IllegalArgumentException iae) {
                            AppLog.INSTANCE.warn("Unknown URI: " + uri);
                        }
                    }
                }
                // A uri in the result intent takes priority over the capture entry, which is still
                // published above if it is set.
                Uri data = (this.intent != null) ? intent.getData() : null;
                if (data == null) {
                    data = this.processor.pendingUri;
                    // Cannot fail, because the check above returned when both the intent data and
                    // pendingUri were null.
                    Intrinsics.checkNotNull(data);
                }
                // Cleared before reading, so a later cancel() cannot delete the item that is now
                // published and returned.
                this.processor.pendingUri = null;
                InputStream inputStream = context.getContentResolver().openInputStream(data);
                Bitmap bitmap;
                if (inputStream != null) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The sample size shrinks the decode; for example, a value of 2 gives half
                        // the width and half the height.
                        options.inSampleSize = ImageSaver.getInSampleSize(context, data);
                        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(inputStream, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    logger.warn("Failed to get bitmap from " + data);
                    callback.resolve(ResultCode.UnknownError);
                    return unit;
                } else {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    // A second stream is opened for EXIF because the decode consumed and closed
                    // the first one.
                    InputStream exifStream = context.getContentResolver().openInputStream(data);
                    int orientation = 0;
                    if (exifStream != null) {
                        try {
                            ExifInterface exif = new ExifInterface(exifStream);
                            // A missing tag reads as 1, which, like any value other than 3, 6 or
                            // 8, leaves the rotation at 0 degrees.
                            orientation = exif.getAttributeInt("Orientation", 1);
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(exifStream, th2);
                            throw th2;
                        }
                        CloseableKt.closeFinally(exifStream, null);
                    }
                    float degrees = 0.0f;
                    // Maps EXIF orientation to clockwise degrees: 3 gives 180, 6 gives 90 and 8
                    // gives 270. For a 4000x3000 photo tagged 6, the rotated bitmap is 3000x4000.
                    switch (orientation) {
                        case 3: {
                            degrees = 180.0f;
                            break;
                        }
                        case 6: {
                            degrees = 90.0f;
                            break;
                        }
                        case 8: {
                            degrees = 270.0f;
                            break;
                        }
                    }
                    matrix.postRotate(degrees);
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    // createBitmap can hand back the same bitmap when nothing changes, so the
                    // source is recycled only when a new one was made.
                    if (!Intrinsics.areEqual(bitmap, rotated) && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    bitmap = rotated;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                String encodeBase64;
                try {
                    if (bitmap != null) {
                        // A failed decode has already been answered with an error above.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    }
                    // The JPEG is written at quality 100, and its bytes are base64-encoded for the
                    // response.
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    encodeBase64 = MoneyUiKt.encodeBase64(byteArray);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(byteArrayOutputStream, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(byteArrayOutputStream, null);
                // The bitmap is freed once its bytes have been encoded.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                GetImageResDto getImageResDto = new GetImageResDto(encodeBase64);
                Moshi moshi = callback.responder.moshi;
                // Serialized with the responder's own Moshi instance, then sent with EmptyResult.
                String json = moshi.adapter(GetImageResDto.class, Util.NO_ANNOTATIONS, null).toJson(getImageResDto);
                callback.send(json, EmptyResult.INSTANCE);
                return unit;
            }
        } catch (Throwable thrown) {
            // Any failure, including checked IO exceptions from the content resolver, leaves
            // unchanged and without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
