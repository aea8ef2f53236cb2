/*
 * Creates threads through a wrapped ThreadFactory. It hands that factory a j_2 built from this
 * factory and the task, rather than the bare task. It then renames each thread
 * glide-<prefix>-thread-<n>, where n counts up from 0.
 */
package executor;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ErrorListener exceptionHandler;
    public final ThreadFactory factory;
    public final String namePrefix;
    /**
     * The counter is atomic, so concurrent newThread calls never receive the same number.
     */
    public final AtomicInteger counter;

    public NamedThreadFactory(ThreadFactory threadFactory, String namePrefix, ErrorListener errorListener, boolean daemon) {
        counter = new AtomicInteger();
        factory = threadFactory;
        this.namePrefix = namePrefix;
        exceptionHandler = errorListener;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        j_2 uncaughtExceptionHandler = new j_2(9, this, runnable);
        Thread backing = factory.newThread(uncaughtExceptionHandler);
        // For example, prefix "disk" gives glide-disk-thread-0, then glide-disk-thread-1, and so
        // on.
        String name = new StringBuilder("glide-").append(namePrefix).append("-thread-").append(counter.getAndIncrement()).toString();
        // Naming happens after creation, so this replaces whatever name the base factory chose.
        backing.setName(name);
        return backing;
    }
}
