/*
 * Supplies AndroidSchedulers.MAIN to the Schedulers static initializer.
 */
package app.scheduler;

import java.util.concurrent.Callable;

public final class MainSchedulerCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return AndroidSchedulers.MAIN;
    }
}
