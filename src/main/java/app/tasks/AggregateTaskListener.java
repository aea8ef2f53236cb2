/*
 * Tallies the outcomes of a fixed number of underlying tasks and completes one aggregate TaskImpl
 * once every outcome is in. Each callback raises its own counter under the shared lock and then
 * calls checkDone. checkDone fires when the success, failure and cancel counts add up to
 * totalCount. At that point any failure wins, then any cancellation, and otherwise the task gets a
 * null result.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class AggregateTaskListener
        implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int totalCount;
    public final TaskImpl task;
    public int successCount;
    public int failedCount;
    public int canceledCount;
    /**
     * Each failure overwrites this, so the ExecutionException carries the most recent failure as
     * its cause.
     */
    public Exception exception;
    public boolean hasCanceled;
    public final Object lock = new Object();

    public AggregateTaskListener(int n, TaskImpl task) {
        this.totalCount = n;
        this.task = task;
    }

    @Override
    public final void onSuccess(Object object) {
        Object v = this.lock;
        synchronized (v) {
            ++this.successCount;
            this.checkDone();
            return;
        }
    }

    /**
     * Reads the counters without taking the lock itself, so the caller must hold lock. The sum
     * rises by one per call, so it equals totalCount at exactly one call and the task is completed
     * once. Example: with a total of 3 and one success, one failure and one cancel, the message is
     * "1 out of 3 underlying tasks failed".
     */
    public final void checkDone() {
        int n = this.successCount;
        int n2 = this.failedCount;
        int n3 = this.canceledCount;
        int n4 = this.totalCount;
        if (n + n2 + n3 == n4) {
            if (this.exception != null) {
                this.task.setException((Exception)new ExecutionException(this.failedCount + " out of " + n4 + " underlying tasks failed", this.exception));
            } else if (this.hasCanceled) {
                this.task.setCanceled();
            } else {
                this.task.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        Object v = this.lock;
        synchronized (v) {
            ++this.canceledCount;
            this.hasCanceled = true;
            this.checkDone();
            return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        Object v = this.lock;
        synchronized (v) {
            ++this.failedCount;
            this.exception = exception;
            this.checkDone();
            return;
        }
    }
}
