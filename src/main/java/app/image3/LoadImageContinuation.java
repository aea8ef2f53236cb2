package app.image3;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.logging.AppLog;

import V2.r_2;

import app.image2.BitmapTarget;
import app.image2.DataUrl;
import app.image2.ImageSaver;

import app.util.AppUtilsKt;
import app.util.MoneyUiKt;

import app.webbridge.ResultCode;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.n_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Saves an image given by a URL. Strings starting with "http" are fetched through Glide; anything
 * else must be a data URL.
 */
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
            // A case-sensitive prefix check, which also covers "https".
            boolean startsWith = StringsKt.startsWith(stringUrl, "http", false);
            Unit unit = Unit.INSTANCE;
            SaveImageProcessor saveImageProcessor = this.processor;
            if (startsWith) {
                Context context2 = saveImageProcessor.context;
                DeviceCreator imageResult = new DeviceCreator(saveImageProcessor, 0);
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                Uri uri;
                try {
                    // An unparseable URL goes to the result handler with null instead of throwing.
                    uri = Uri.parse(stringUrl);
                } catch (Throwable th) {
                        AppLog.INSTANCE.warn("Invalid image url");
                        imageResult.invoke(null);
                        return unit;
                }
                n_2 glide = com.bumptech.glide.b_2.b(context2).f(context2);
                h3.a_2 requestOptions = (h3.i_2) new h3.i_2().d(r_2.a);
                synchronized (glide) {
                    synchronized (glide) {
                        // The options are cloned before being locked, because auto-locking an
                        // already locked options object throws.
                        h3.i_2 lockedOptions = (h3.i_2) requestOptions.clone();
                        if (lockedOptions.R0 && !lockedOptions.T0) {
                            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                        }
                        lockedOptions.T0 = true;
                        lockedOptions.R0 = true;
                        glide.X = lockedOptions;
                    }
                }
                com.bumptech.glide.l_2 requestBuilder = new com.bumptech.glide.l_2(glide.a, glide, Bitmap.class, glide.b).a(n_2.Y);
                com.bumptech.glide.l_2 load = requestBuilder.D(uri);
                // For android.resource URIs the cache key also carries the app version and the
                // night-mode bits, so a cached resource is not reused after an update or a theme
                // change.
                if ((uri != null) && ("android.resource".equals(uri.getScheme()))) {
                    Context context = requestBuilder.Y0;
                    h3.a_2 themed = (com.bumptech.glide.l_2) load.r(context.getTheme());
                    String packageName = context.getPackageName();

                    ConcurrentHashMap concurrentMap = k3.b_2.a;
                    T2.h_2 versionKey = (T2.h_2) concurrentMap.get(packageName);
                    // Cached per package name. putIfAbsent keeps whichever key was stored first
                    // when loads race.
                    if ((versionKey == null)) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException packageNotFoundException2) {

                            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), packageNotFoundException2);
                            packageInfo = null;
                        }
                        // If the package info cannot be resolved, a random UUID is used, so that
                        // key matches no earlier cache entry.
                        String versionName = (packageInfo != null) ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        versionKey = new k3.d_2(versionName);
                        T2.h_2 existingKey = (T2.h_2) concurrentMap.putIfAbsent(packageName, versionKey);
                        if (existingKey != null) {
                            versionKey = existingKey;
                        }
                    }
                    // Masks uiMode down to the night-mode bits.
                    int uiMode = context.getResources().getConfiguration().uiMode & 0x30;
                    load = (com.bumptech.glide.l_2) themed.p(new k3.a_2(uiMode, versionKey));
                }
                // Encodes as JPEG at quality 90 and hands the saved result to imageResult.
                BitmapTarget target = new BitmapTarget(90, context2, compressFormat, "image/jpeg", stringUrl, imageResult);
                load.B(target, null, load, l3.f_2.a);
            } else {
                DataUrl dataUrl;
                try {
                    dataUrl = AppUtilsKt.parseDataUrl(stringUrl);
                } catch (Exception e) {
                    // A malformed data URL resolves InvalidRequestParameter without starting a
                    // save.
                    ResultCode code = ResultCode.InvalidRequestParameter;
                    saveImageProcessor.callback.resolve(code);
                    return unit;
                }
                byte[] bytes;
                String data = dataUrl.data;
                if (dataUrl.isBase64) {
                    bytes = MoneyUiKt.decodeBase64(data);
                } else {
                    // A payload that is not base64 is taken as its UTF-8 bytes.
                    bytes = data.getBytes(Charsets.UTF_8);
                }
                Context context3 = saveImageProcessor.context;
                DeviceCreator imageResult2 = new DeviceCreator(saveImageProcessor, 1);
                ImageSaver.saveImageBytes(context3, bytes, null, imageResult2, 28);
            }
            return unit;
    }
}
