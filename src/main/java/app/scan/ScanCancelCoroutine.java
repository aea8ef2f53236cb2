/*
 * Coroutine body that CameraScanProcessor.process launches on the main dispatcher. When it runs,
 * it looks up the NavController of the processor's fragment. If one is found, it navigates to the
 * scan result destination using the default-options helper; without a controller it finishes
 * without navigating. The body contains no suspension point, so invoke runs it to completion at
 * once and returns Unit.
 */
package app.scan;

import androidx.navigation.NavController;
import app.util.AppUtilsKt;
import app.util.CallerObjects;
import app.util.UiHelpers2;

import com.beltavik.talaria.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScanCancelCoroutine extends SuspendLambda implements Function2 {
    public final CameraScanProcessor owner;

    public ScanCancelCoroutine(CameraScanProcessor cameraScanProcessor, Continuation continuation) {
        super(2, continuation);
        this.owner = cameraScanProcessor;
    }

    /**
     * Each launch gets a fresh instance that is bound to the same owner and to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanCancelCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is only cast and passed to create; the body never uses it.
        ScanCancelCoroutine scanCancelCoroutine = (ScanCancelCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scanCancelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        NavController navControllerFromFragment = CallerObjects.navControllerFromFragment(this.owner.fragment);
        if (navControllerFromFragment != null) {
            AppUtilsKt.navigateSafelyWithDefaults(navControllerFromFragment, R.id.action_global_pushbackScanResultFragment, null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
