/*
 * Shares an image that DecodeImageCoroutine has saved. A null uri answers UnknownError. Otherwise
 * an ACTION_SEND intent with the uri as EXTRA_STREAM is wrapped in a chooser titled from a string
 * resource and started from the processor's context. The caller then gets EmptyResult.
 */
package app.share;

import app.webbridge.EmptyResult;
import app.webbridge.ResultCode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.UiHelpers2;

import kotlin.coroutines.Continuation;

import coroutines.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class ShareImageCoroutine extends SuspendLambda implements Function2 {
    public final Uri $it;
    public final ShareProcessor this$0;

    public ShareImageCoroutine(Uri uri, ShareProcessor processor, Continuation continuation) {
        super(2, continuation);
        this.$it = uri;
        this.this$0 = processor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the uri and processor into a new instance bound to the given continuation.
        return new ShareImageCoroutine($it, this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.throwOnFailure(result);
        if ($it == null) {
            this$0.callback.respond(ResultCode.UnknownError);
            return Unit.INSTANCE;
        }
        // The type is fixed at image/jpeg, the same type DecodeImageCoroutine saves with.
        Intent intent = new Intent("android.intent.action.SEND").setType("image/jpeg")
                .putExtra("android.intent.extra.STREAM", $it);
        Context context = this$0.context;
        // 268435456 is FLAG_ACTIVITY_NEW_TASK
        context.startActivity(Intent.createChooser(intent, context.getString(2131886120)).addFlags(268435456));
        // Success is sent once startActivity returns, so it does not say whether the user picked a
        // target.
        this$0.callback.respond(EmptyResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
