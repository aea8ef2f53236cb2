// Renamed name: kotlinx.coroutines.sync.MutexImpl (R8 copy); extends the real mutex.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class StoreLock extends MutexImpl {
    /**
     * The updater of the mutex's owner field (the token of the waiter that holds the lock).
     */
    public static final AtomicReferenceFieldUpdater updater = MutexImpl.access$getOwner$volatile$FU();

    public StoreLock(boolean locked) {
        super(locked);
    }
}
