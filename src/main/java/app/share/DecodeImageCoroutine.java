/*
 * Coroutine body for image share requests. It parses the payload as a data URL and turns it into
 * bytes, either base64-decoded or UTF-8 encoded. It then enforces the image size limit and saves
 * the bytes through ImageSaver, which hands its result to ShareProcessor.onResult. Every failure
 * answers with InvalidRequestParameter and ends the coroutine without saving.
 */
package app.share;

import app.image2.DataUrl;
import app.image2.ImageSaver;

import app.util.AppUtilsKt;
import app.util.MoneyUiKt;
import app.util.UiHelpers2;

import logging.AppLog;

import kotlin.text.Charsets;

import kotlin.coroutines.Continuation;

import coroutines.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class DecodeImageCoroutine extends SuspendLambda implements Function2 {
    public final String $data;
    public final ShareProcessor this$0;

    public DecodeImageCoroutine(ShareProcessor processor, String data, Continuation continuation) {
        super(2, continuation);
        this.$data = data;
        this.this$0 = processor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance that carries the same processor and payload; the value argument
        // is not used.
        return new DecodeImageCoroutine(this$0, $data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation creates a new instance and runs its body at once with Unit.
        return ((DecodeImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.throwOnFailure(result);
        DataUrl dataUrl;
        try {
            dataUrl = AppUtilsKt.parseDataUrl($data);
        } catch (Exception e) {
            this$0.showInvalidRequestError();
            return Unit.INSTANCE;
        }
        byte[] bytes;
        try {
            if (dataUrl.isBase64) {
                bytes = MoneyUiKt.decodeBase64(dataUrl.data);
            } else {
                bytes = dataUrl.data.getBytes(Charsets.UTF_8);
            }
        } catch (IllegalArgumentException e) {
            AppLog.INSTANCE.error("Image data contains incorrect padding");
            this$0.showInvalidRequestError();
            return Unit.INSTANCE;
        }
        // For example, 512000 decoded bytes pass and 512001 are rejected.
        if (ShareProcessor.exceedsSizeLimit(this$0, bytes, ShareType.TYPE_IMAGE)) {
            this$0.showInvalidRequestError();
            return Unit.INSTANCE;
        }
        OnResultReference onResult = new OnResultReference(1, this$0, ShareProcessor.class, "onResult", "onResult(Landroid/net/Uri;)V", 0);
        // 24 marks the trailing parameters as defaults
        ImageSaver.saveImage(this$0.context, bytes, "image/jpeg", onResult, 24);
        return Unit.INSTANCE;
    }
}
