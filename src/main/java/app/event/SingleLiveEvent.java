package app.event;

import androidx.lifecycle.I_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.g0_2;

import Vb.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every observer added through e is wrapped before registration, and every value set through k
 * raises pending first.
 */
public final class SingleLiveEvent<T> extends I_2<T> {

    public static final int $stable = 0;
    /** Read by callers only to load this class. */
    public static final int initMarker = 0;
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final T d() {
        return super.d();
    }

    @Override
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // c is the count of active observers
        if (c > 0) {
            // The report does not stop registration; the extra observer is still added below.
            Cd.c_2.a.j(new MultipleObserversException("Multiple observers registered but only one will be notified of changes."));
        }
        // Observers are never registered directly, only inside a g0_2 around a LambdaHandler that
        // holds this event and the observer.
        super.observe(owner, new g0_2(4, new LambdaHandler(0, this, observer)));
    }

    /** observe goes through e too, so observers added by either name get the pending check. */
    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        e(owner, observer);
    }

    @Override
    public final void k(T value) {
        // The flag is raised before the value is passed on to super.k, so it is already set by the
        // time super.k runs.
        pending.set(true);
        super.k(value);
    }

    /** A value set from any thread (postValue, or setValue on the main thread) raises pending too. */
    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** postValue(value): delivered once on the main thread. */
    public final void post(T value) {
        postValue(value);
    }

    /** setValue(value), on the main thread. */
    public final void emit(T value) {
        k(value);
    }

    /** postValue(value), from any thread. */
    public final void emitLater(T value) {
        postValue(value);
    }

    /** setValue(value) (Kotlin callers' name). */
    public final void emitEvent(T value) {
        k(value);
    }

    /** postValue(value) (the coupon refresh's name). */
    public final void postEvent(T value) {
        postValue(value);
    }
}
