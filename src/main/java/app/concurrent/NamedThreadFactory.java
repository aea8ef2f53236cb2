// Missing project class: the thread factory of the Nelo log queues; every thread it makes carries the queue's name
// (one thread per pool here), so the log worker shows up by name in thread dumps.
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
