/*
 * Shares text through the system chooser. The payload's UTF-8 encoding is checked against the text
 * limit, and oversized text answers InvalidRequestParameter. Otherwise an ACTION_SEND text/plain
 * intent carrying the string is started in a chooser and the caller gets EmptyResult.
 */
package app.share;

import app.webbridge.EmptyResult;

import android.content.Context;
import android.content.Intent;

import app.util.UiHelpers2;

import kotlin.text.Charsets;

import kotlin.coroutines.Continuation;

import coroutines.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class ShareTextCoroutine extends SuspendLambda implements Function2 {
    public final ShareProcessor this$0;
    public final String $data;

    public ShareTextCoroutine(ShareProcessor processor, String data, Continuation continuation) {
        super(2, continuation);
        this.this$0 = processor;
        this.$data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareTextCoroutine(this$0, $data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareTextCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.throwOnFailure(result);
        // The limit counts UTF-8 bytes, not characters: 60000 copies of é encode to 120000 bytes
        // and exceed 102400, though the string length is 60000.
        byte[] bytes = $data.getBytes(Charsets.UTF_8);
        if (ShareProcessor.exceedsSizeLimit(this$0, bytes, ShareType.TYPE_TEXT)) {
            this$0.showInvalidRequestError();
            return Unit.INSTANCE;
        }
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", $data);
        Context context = this$0.context;
        // 268435456 is FLAG_ACTIVITY_NEW_TASK
        context.startActivity(Intent.createChooser(intent, context.getString(2131886120)).addFlags(268435456));
        // Success is reported once the chooser has been started, before any target is chosen.
        this$0.callback.respond(EmptyResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
