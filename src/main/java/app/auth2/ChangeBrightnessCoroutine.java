/*
 * Coroutine body that applies a requested screen brightness. It writes the level into the
 * processor's BrightnessRequest and then resolves the processor's web callback with an empty
 * result. ChangeScreenBrightnessProcessor builds it with a level already scaled to the range 0.0
 * to 1.0. create copies the same processor and level into a fresh instance for each continuation.
 */
package app.auth2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.util.Y3_2;

import app.dialog.BrightnessRequest;
import app.webbridge.EmptyResult;

public final class ChangeBrightnessCoroutine extends pc.i_2 implements Function2 {
    public final float brightness;
    public final ChangeScreenBrightnessProcessor processor;

    public ChangeBrightnessCoroutine(ChangeScreenBrightnessProcessor changeScreenBrightnessProcessor, float f, Continuation continuation) {
        super(2, continuation);
        this.processor = changeScreenBrightnessProcessor;
        this.brightness = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeBrightnessCoroutine(this.processor, this.brightness, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores whatever invokeSuspend returns and always returns Unit.
        ChangeBrightnessCoroutine changeBrightnessCoroutine = (ChangeBrightnessCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = jc.p_2.a;
        changeBrightnessCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        ChangeScreenBrightnessProcessor changeScreenBrightnessProcessor = this.processor;
        BrightnessRequest brightnessRequest = changeScreenBrightnessProcessor.brightnessControl;
        // Puts the level into brightnessRequest.value under brightnessRequest.key;
        // ResetScreenBrightnessCoroutine removes that same key.
        brightnessRequest.value.put(brightnessRequest.key, this.brightness);
        EmptyResult emptyResult = EmptyResult.EMPTY;
        // The callback is resolved only after the write, so a success reply means the new level is
        // already stored.
        changeScreenBrightnessProcessor.callback.resolve(emptyResult);
        return jc.p_2.a;
    }
}
