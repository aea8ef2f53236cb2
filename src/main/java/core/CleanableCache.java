package core;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * ML Kit's cleaner (a shared component, made by app.di.components.CacheWithCleanerFactory): the queue collected
 * referents' cleanup references arrive on, and the set that holds those references until their cleanup has run.
 */
public final class CleanableCache {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set trackedReferences = Collections.synchronizedSet(new HashSet());
}
