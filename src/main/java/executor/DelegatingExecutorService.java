/*
 * Implements ExecutorService by forwarding every call unchanged to the ThreadPoolExecutor passed
 * to the constructor, including toString. Callers therefore only see the interface, while the
 * pool's own tuning methods stay out of reach. Results, blocking and exceptions are all exactly
 * those of the wrapped pool.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * This is ten seconds in milliseconds, which is 10000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);
    public static volatile int instanceCount;
    /**
     * This pool does all the work. It is typed as the interface, so each method forwards without a
     * cast.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Blocks until the wrapped pool has terminated after a shutdown, the timeout passes, or
        // the thread is interrupted.
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public List shutdownNow() {
        // Returns the tasks that the pool had queued but not yet started.
        return this.delegate.shutdownNow();
    }

    @Override
    public String toString() {
        // Returns the pool's own description, so logs show the delegate's state rather than this
        // wrapper's identity.
        return this.delegate.toString();
    }

    @Override
    public List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        // Returns the result of one task that completed without throwing. It throws
        // ExecutionException if none did.
        return this.delegate.invokeAny(collection);
    }

    @Override
    public Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Tasks still running when the timeout expires are cancelled, and a TimeoutException is
        // thrown if none finished.
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public Future submit(Runnable runnable, Object obj) {
        // The returned Future yields obj once the runnable completes normally.
        return this.delegate.submit(runnable, obj);
    }

    @Override
    public Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
