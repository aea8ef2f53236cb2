/*
 * Creates a CleanableCache and starts a background thread named MlKitCleaner that runs a
 * TaskRunnable over the cache's reference queue and tracked-reference set. A CacheReference to the
 * cache joins that set before the thread starts.
 */
package app.di.components;

import core.CacheReference;
import core.CleanableCache;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import app.tasks.TaskRunnable;

import o5.ComponentContainer;
import o5.ComponentFactory;

public final class CacheWithCleanerFactory implements ComponentFactory {
    public static final CacheWithCleanerFactory INSTANCE = new CacheWithCleanerFactory();

    @Override
    public final Object a(ComponentContainer container) {
        CleanableCache cache = new CleanableCache();
        ReferenceQueue queue = cache.referenceQueue;
        Set refs = cache.trackedReferences;
        refs.add(new CacheReference(cache, queue, refs));
        TaskRunnable cleaner = new TaskRunnable(queue, refs, 11);
        Thread thread = new Thread(cleaner, "MlKitCleaner");
        // A daemon thread does not keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
        return cache;
    }
}
