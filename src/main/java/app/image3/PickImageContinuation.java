/*
 * Opens the system picker for an image in the media store on behalf of GetImageProcessor, as a
 * coroutine body that never suspends. It installs a ResultCallback on the processor's
 * LifecycleBinder and launches the pick intent. The chosen item's uri arrives in the result intent
 * that SaveCapturedImageContinuation later reads. No media entry is created here, so pendingUri is
 * left as it is.
 */
package app.image3;

import app.logging.AppLog;

import app.web.landing.LifecycleBinder;

import android.content.Intent;
import android.provider.MediaStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PickImageContinuation extends SuspendLambda implements Function2 {
    public Object receiver;
    public final GetImageProcessor processor;

    public PickImageContinuation(GetImageProcessor getImageProcessor, Continuation continuation) {
        super(2, continuation);
        this.processor = getImageProcessor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GetImageProcessor getImageProcessor = processor;
        PickImageContinuation continuation = new PickImageContinuation(getImageProcessor, completion);
        continuation.receiver = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object data, Object object) {
        PickImageContinuation continuation = (PickImageContinuation)create((CoroutineScope)data, (Continuation)object);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutine) {
        ResultKt.throwOnFailure(coroutine);
        Intent intent2 = new Intent("android.intent.action.PICK").setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        LifecycleBinder webCommandControl = processor.webCommand;
        Unit unit = Unit.INSTANCE;
        Unit launched;
        if (webCommandControl != null) {
            webCommandControl.callback = new ResultCallback(this.processor, 0);
            webCommandControl.launcher.launch(intent2);
            launched = unit;
        } else {
            launched = null;
        }
        if ((launched == null)) {
            AppLog.INSTANCE.warn("webCommandControl is not assigned");
            // Without a binder no picker opens. deliverResult(-1, null) then answers UnknownError
            // because there is no intent data, unless pendingUri is still set from a capture.
            GetImageProcessor.deliverResult(processor, -1, null);
        }
        return unit;
    }
}
