/*
 * Coroutine body that undoes a brightness override. It removes the key that
 * ChangeBrightnessCoroutine writes under BrightnessRequest and resolves the callback with an empty
 * result. It reaches both through a BrightnessProcessor. invoke always returns Unit, whatever
 * invokeSuspend yields.
 */
package app.auth2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.util.Y3_2;

import app.dialog.BrightnessRequest;
import app.webbridge.EmptyResult;

public final class ResetScreenBrightnessCoroutine extends pc.i_2 implements Function2 {
    public final BrightnessProcessor processor;

    public ResetScreenBrightnessCoroutine(BrightnessProcessor brightnessProcessor, Continuation continuation) {
        super(2, continuation);
        this.processor = brightnessProcessor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetScreenBrightnessCoroutine(this.processor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetScreenBrightnessCoroutine resetScreenBrightnessCoroutine = (ResetScreenBrightnessCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = jc.p_2.a;
        resetScreenBrightnessCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        BrightnessProcessor brightnessProcessor = this.processor;
        BrightnessRequest brightnessRequest = brightnessProcessor.brightnessControl;
        // Removes the key instead of writing a default level, so the stored override is dropped
        // rather than replaced.
        brightnessRequest.value.remove(brightnessRequest.key);
        EmptyResult emptyResult = EmptyResult.EMPTY;
        // The success reply is sent only after the removal.
        brightnessProcessor.callback.resolve(emptyResult);
        return jc.p_2.a;
    }
}
