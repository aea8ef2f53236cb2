package core;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import support.CleanupReference;

/**
 * The reference a CleanableCache keeps to itself (ML Kit's cleaner registers itself with nothing to run): once the
 * cache is collected this reference is dequeued and dropped, and the cleaner thread ends when no reference is left.
 */
public final class CacheReference extends CleanupReference {
    public CacheReference(Object referent, ReferenceQueue queue, Set owner) {
        super(referent, queue, owner, () -> { });
    }
}
