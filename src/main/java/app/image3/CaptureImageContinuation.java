/*
 * Starts a camera capture for GetImageProcessor as a coroutine body that never suspends. It asks
 * ImageSaver for a new JPEG media entry and keeps its uri in the processor's pendingUri. It then
 * passes that uri to the camera app as the output target through the processor's LifecycleBinder.
 * SaveCapturedImageContinuation later publishes and reads the same pendingUri, and
 * GetImageProcessor.cancel deletes it if the session ends first.
 */
package app.image3;

import app.image2.ImageSaver;

import app.logging.AppLog;

import app.webbridge.ResultCode;

import app.web.landing.LifecycleBinder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CaptureImageContinuation extends SuspendLambda implements Function2 {
    public Object receiver;
    public final GetImageProcessor processor;

    public CaptureImageContinuation(GetImageProcessor getImageProcessor, Continuation continuation) {
        super(2, continuation);
        this.processor = getImageProcessor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GetImageProcessor getImageProcessor = this.processor;
        CaptureImageContinuation continuation = new CaptureImageContinuation(getImageProcessor, completion);
        continuation.receiver = value;
        return continuation;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((CaptureImageContinuation)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GetImageProcessor getImageProcessor = this.processor;
        Context context = getImageProcessor.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = ImageSaver.insertMediaStoreEntry(contentResolver, "image/jpeg", null);
        // Stored before the null check, because SaveCapturedImageContinuation and clearPendingUri
        // both read this field.
        getImageProcessor.pendingUri = uri;
        Unit unit = Unit.INSTANCE;
        if ((uri == null)) {
            AppLog.INSTANCE.warn("Failed to create a new pending media item");
            getImageProcessor.callback.resolve(ResultCode.UnknownError);
        } else {
            // The output extra tells the camera app to write the full image into this media entry.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", getImageProcessor.pendingUri);
            LifecycleBinder webCommandControl = getImageProcessor.webCommand;
            Unit launched;
            if (webCommandControl != null) {
                // The callback is set before launch, so it is already in place when the activity
                // result comes back.
                webCommandControl.callback = new ResultCallback(getImageProcessor, 1);
                webCommandControl.launcher.launch(intent);
                launched = unit;
            } else {
                launched = null;
            }
            // With no binder the capture cannot start. The empty entry is deleted first, so
            // deliverResult(-1, null) finds no intent data and no pendingUri and answers
            // UnknownError.
            if ((launched == null)) {
                AppLog.INSTANCE.warn("webCommandControl is not assigned");
                getImageProcessor.clearPendingUri();
                GetImageProcessor.deliverResult(getImageProcessor, -1, null);
            }
        }
        return unit;
    }
}
