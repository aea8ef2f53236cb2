/*
 * Saves the image a web request points to, choosing the path by the url's form. A url starting
 * with "http" is fetched by Glide as a bitmap and handed to a BitmapTarget set for JPEG at quality
 * 90. Any other url is parsed as a data url, turned into bytes and passed to
 * ImageSaver.saveImageBytes. Both paths report through a DeviceCreator built on the same
 * SaveImageProcessor, with 0 for the download and 1 for the data url.
 */
package app.image3;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.logging.AppLog;

import app.image2.BitmapTarget;
import app.image2.DataUrl;
import app.image2.ImageSaver;

import app.util.AppUtilsKt;
import app.util.MoneyUiKt;

import app.webbridge.ResultCode;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class LoadImageContinuation extends SuspendLambda implements Function2 {
    public final String url;
    public final SaveImageProcessor processor;

    public LoadImageContinuation(String url, SaveImageProcessor saveImageProcessor, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.processor = saveImageProcessor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String url = this.url;
        SaveImageProcessor saveImageProcessor = processor;
        return new LoadImageContinuation(url, saveImageProcessor, completion);
    }

    @Override
    public final Object invoke(Object content, Object obj) {
        return ((LoadImageContinuation)create((CoroutineScope)content, (Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        
            String stringUrl = url;
            boolean startsWith = StringsKt.startsWith(stringUrl, "http", false);
            Unit unit = Unit.INSTANCE;
            SaveImageProcessor saveImageProcessor = this.processor;
            if (startsWith) {
                Context context2 = saveImageProcessor.context;
                DeviceCreator imageResult = new DeviceCreator(saveImageProcessor, 0);
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                Uri uri;
                try {
                    uri = Uri.parse(stringUrl);
                } catch (Throwable th) {
                        AppLog.INSTANCE.warn("Invalid image url");
                        // A url that cannot be parsed is reported through the result handler with
                        // null, not through the callback directly.
                        imageResult.invoke(null);
                        return unit;
                }
                RequestManager glide = Glide.with(context2);
                // The manager's default options: the source data is kept in the disk cache.
                glide.setDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA));
                // For android.resource URIs, load(uri) also keys the cache on the app version and
                // the night-mode bits, so a cached resource is not reused after an update or a
                // theme change.
                RequestBuilder<Bitmap> load = glide.asBitmap().load(uri);
                // The target gets the quality, format, mime type, the original url string and the
                // result handler that receives the outcome.
                BitmapTarget target = new BitmapTarget(90, context2, compressFormat, "image/jpeg", stringUrl, imageResult);
                load.into(target);
            } else {
                DataUrl dataUrl;
                try {
                    dataUrl = AppUtilsKt.parseDataUrl(stringUrl);
                } catch (Exception e) {
                    ResultCode code = ResultCode.InvalidRequestParameter;
                    saveImageProcessor.callback.resolve(code);
                    return unit;
                }
                byte[] bytes;
                String data = dataUrl.data;
                // Base64 payloads are decoded; any other payload is stored as the UTF-8 bytes of
                // its text.
                if (dataUrl.isBase64) {
                    bytes = MoneyUiKt.decodeBase64(data);
                } else {
                    bytes = data.getBytes(Charsets.UTF_8);
                }
                Context context3 = saveImageProcessor.context;
                DeviceCreator imageResult2 = new DeviceCreator(saveImageProcessor, 1);
                // The bytes are saved with type image/jpeg in every case.
                ImageSaver.INSTANCE.saveImageBytes(context3, bytes, "image/jpeg", imageResult2);
            }
            return unit;
    }
}
