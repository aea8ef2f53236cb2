/*
 * Reports the outcome of an image save to the SaveImageProcessor's web callback, as a coroutine
 * body that never suspends. A non-null uri for the saved item is logged and answered with
 * EmptyResult. A null uri is answered with UnknownError.
 */
package app.image3;

import kotlinx.coroutines.CoroutineScope;

import app.logging.AppLog;

import app.webbridge.EmptyResult;
import app.webbridge.ResultCode;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveImageResultContinuation extends SuspendLambda implements Function2 {
    public final Uri uri;
    public final SaveImageProcessor processor;

    public SaveImageResultContinuation(Uri uri, SaveImageProcessor saveImageProcessor, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.processor = saveImageProcessor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; only the uri and the processor carry over.
        return new SaveImageResultContinuation(uri, processor, completion);
    }

    @Override
    public final Object invoke(Object data, Object object) {
        SaveImageResultContinuation continuation = (SaveImageResultContinuation)create((CoroutineScope)data, (Continuation)object);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored and Unit is returned, which is also what the body returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutine) {
        ResultKt.throwOnFailure(coroutine);
        SaveImageProcessor saveImageProcessor = this.processor;
        Uri uri = this.uri;
        // A null uri stands for a failed save, so the web page sees UnknownError.
        if ((uri != null)) {
            AppLog.INSTANCE.info("Image saved to " + uri);
            saveImageProcessor.callback.resolve(EmptyResult.INSTANCE);
        } else {
            AppLog.INSTANCE.info("Image save failed");
            saveImageProcessor.callback.resolve(ResultCode.UnknownError);
        }
        return Unit.INSTANCE;
    }
}
