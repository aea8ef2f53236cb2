// Renamed name: kotlinx.coroutines.sync.MutexImpl (R8 copy); extends the real mutex.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class StoreLock extends MutexImpl {
    /**
     * Owner token as the copied waiter code (CancellableWaiter, ReleaseHandler) records it; the real
     * mutex keeps its own owner, so locking through the Mutex API never reads this field.
     */
    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(StoreLock.class, Object.class, "owner");

    public StoreLock(boolean locked) {
        super(locked);
    }
}
