/*
 * Wraps one listener with its executor and a kind set by the constructor: 0 cancel, 1 complete, 2
 * failure, 3 success, 4 success continuation. onComplete filters the finished task by kind,
 * confirms under lock that the listener is still set, and then queues delivery on the executor.
 * cancel clears the listener so later deliveries are skipped. Kind 4 stores the continuation in
 * lock and its downstream TaskImpl in listener. It then uses the three outcome callbacks to copy a
 * result into that task.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskListenerHolder
        implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    /**
     * cancel sets this to null for kinds 0 to 3; for kind 4 it is the downstream TaskImpl.
     */
    public Object listener;

    public TaskListenerHolder(Executor executor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public TaskListenerHolder(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public TaskListenerHolder(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public TaskListenerHolder(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    /**
     * TaskRunnable kind 0 reads lock back as the SuccessContinuation and feeds its outcome into
     * the TaskImpl held in listener.
     */
    public TaskListenerHolder(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.kind = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.listener = taskImpl;
    }

    /**
     * Valid only for kind 4, where listener is the downstream TaskImpl. TaskRunnable registers
     * this holder on the continuation's task, so that task's outcome lands here.
     */
    @Override
    public final void onSuccess(Object object) {
        ((TaskImpl) this.listener).setResult(object);
    }

    @Override
    public final void onComplete(Task task) {
        Object v;
        switch (this.kind) {
            case 0: {
                // Only a canceled task reaches a cancel listener. The null check under lock skips
                // holders that cancel has already detached.
                if (((TaskImpl) task).canceled) {
                    v = this.lock;
                    synchronized (v) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    // The lock is released before execute, so CancelRunnable checks the listener
                    // again before calling it.
                    this.executor.execute(new CancelRunnable(this));
                }
                return;
            }
            case 1: {
                v = this.lock;
                synchronized (v) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new androidx.appcompat.widget.j_2(27, this, task));
                return;
            }
            case 2: {
                // Failure here means neither successful nor canceled, so a canceled task never
                // reaches a failure listener.
                if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                    v = this.lock;
                    synchronized (v) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new androidx.appcompat.widget.j_2(28, this, task));
                }
                return;
            }
            case 3: {
                if (task.isSuccessful()) {
                    v = this.lock;
                    synchronized (v) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new androidx.appcompat.widget.j_2(29, this, task));
                }
                return;
            }
        }
        // Kind 4, which has no case of its own, runs the success continuation through TaskRunnable
        // kind 0 on this holder's executor.
        TaskRunnable taskRunnable = new TaskRunnable(0, this, task);
        this.executor.execute(taskRunnable);
    }

    @Override
    public final void cancel() {
        // Kinds 0 to 3 set the listener to null under its lock. Kind 4 falls to default and
        // throws, so a continuation cannot be detached.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                Object v = this.lock;
                synchronized (v) {
                    this.listener = null;
                    return;
                }
            }
            case 1: {
                Object v = this.lock;
                synchronized (v) {
                    this.listener = null;
                    return;
                }
            }
            case 2: {
                Object v = this.lock;
                synchronized (v) {
                    this.listener = null;
                    return;
                }
            }
            case 3:
        }
        Object v = this.lock;
        synchronized (v) {
            this.listener = null;
            return;
        }
    }

    @Override
    public final void onCanceled() {
        ((TaskImpl)this.listener).setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((TaskImpl)this.listener).setException(exception);
    }
}
