/*
 * Combines a refresh flag with the current payment state: while the flag is true the result is
 * EmptyState, and otherwise the state passes through unchanged. invoke copies its three arguments
 * into a fresh instance and runs invokeSuspend at once, so the step itself never suspends.
 */
package app.store;

import app.util.UiHelpers2;

import kotlin.coroutines.Continuation;

import coroutines.internal.ContinuationImpl2;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CombineTransform extends ContinuationImpl2 implements Function3 {

    public boolean useEmpty;

    public PaymentState state;

    public CombineTransform(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean useEmptyValue = ((Boolean) obj).booleanValue();
        PaymentState paymentState = (PaymentState) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each combination's inputs apart from other calls made on
        // the same object.
        CombineTransform combineTransform = new CombineTransform(3, continuation);
        combineTransform.useEmpty = useEmptyValue;
        combineTransform.state = paymentState;
        return combineTransform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        boolean z = this.useEmpty;
        PaymentState paymentState = this.state;
        // Example: flag true with a DataState gives EmptyState; flag false gives that same
        // DataState.
        return z ? EmptyState.INSTANCE : paymentState;
    }
}
