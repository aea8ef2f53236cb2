// R8 class group (Function1, the mutex's cancellation handler) built with the lock, its waiter and an id.
// 0 (CancellableWaiter.h): the resumed waiter was cancelled: release the lock its token holds.
// 1 (CancellableWaiter.r): the waiter's token is set as owner again, then released.
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseHandler implements Function1<Throwable, Unit> {
    public final StoreLock owner;
    public final CancellableWaiter waiter;
    public final int id;

    public ReleaseHandler(StoreLock owner, CancellableWaiter waiter, int id) {
        this.owner = owner;
        this.waiter = waiter;
        this.id = id;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (id == 1) {
            StoreLock.updater.set(owner, waiter.token);
        }
        owner.unlock(waiter.token);
        return Unit.INSTANCE;
    }
}
