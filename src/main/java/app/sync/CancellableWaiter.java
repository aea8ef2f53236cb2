/*
 * Wraps a waiting coroutine's continuation for a StoreLock and delegates almost every call to it
 * unchanged. The two resume paths differ. h records token as the lock's owner through
 * StoreLock.updater before resuming with Unit. r first attempts the resume through E and records
 * the token only when that attempt returns a non-null result. Each path attaches a ReleaseHandler
 * built from the owner and this waiter, tagged 0 for h and 1 for r.
 */
package app.sync;

import Hc.J0_2;
import Hc.j_2;
import Hc.k_2;
import Hc.y_2;

import Mc.t_2;

import androidx.emoji2.text.q_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

public final class CancellableWaiter implements j_2, J0_2 {
    public final StoreLock owner;
    public final k_2 continuation;
    public final Object token;

    public CancellableWaiter(StoreLock owner, k_2 continuation, Object token) {
        this.owner = owner;
        this.continuation = continuation;
        this.token = token;
    }

    @Override
    public final q_2 G(Throwable exception) {
        return continuation.G(exception);
    }

    @Override
    public final void I(Object value) {
        continuation.I(value);
    }

    @Override
    public final boolean a() {
        return continuation.a();
    }

    @Override
    public final void b(t_2 segment, int index) {
        continuation.b(segment, index);
    }

    @Override
    public final boolean d() {
        return continuation.d();
    }

    @Override
    public final void e(Function1 handler) {
        continuation.e(handler);
    }

    @Override
    public final CoroutineContext getContext() {
        // Reads the continuation's H field directly rather than calling a getter on it.
        return continuation.H;
    }

    @Override
    public final void h(Object value, Function1 handler) {
        // The value and handler passed in are ignored; the continuation always resumes with Unit
        // and this class's own ReleaseHandler.
        Unit unit = Unit.INSTANCE;
        AtomicReferenceFieldUpdater updater = StoreLock.updater;
        Object token = this.token;
        StoreLock owner = this.owner;
        // The token is stored before the resume call, so it is already in place when the
        // continuation is resumed.
        updater.set(owner, token);
        ReleaseHandler releaseHandler = new ReleaseHandler(owner, this, 0);
        this.continuation.h(unit, releaseHandler);
    }

    @Override
    public final void l(y_2 handler) {
        continuation.l(handler);
    }

    @Override
    public final boolean p(Throwable cause) {
        return continuation.p(cause);
    }

    @Override
    public final q_2 r(Object value, Function1 handler) {
        // The cast means a value that is not Unit throws ClassCastException.
        Unit unit = (Unit) value;
        StoreLock owner;
        ReleaseHandler releaseHandler = new ReleaseHandler(owner = this.owner, this, 1);
        q_2 result = continuation.E(unit, releaseHandler);
        if (result != null) {
            StoreLock.updater.set(owner, token);
        }
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
