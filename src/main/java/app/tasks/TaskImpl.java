package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The one Task implementation (the app's copy of the Play services task). An outcome is set once, under lock;
 * the listener queue is drained after the lock is released, and listeners added later are run at once.
 */
public final class TaskImpl extends Task {
    public final Object lock = new Object();
    public final TaskListenerQueue listenerQueue = new TaskListenerQueue(0);
    public boolean completed;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    public TaskImpl() {
    }

    @Override
    public final TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        this.listenerQueue.addCompletionListener(new TaskListenerHolder(executor, listener));
        flushIfComplete();
        return this;
    }

    public final TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        this.listenerQueue.addCompletionListener(new TaskListenerHolder(executor, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        this.listenerQueue.addCompletionListener(new TaskListenerHolder(executor, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        this.listenerQueue.addCompletionListener(new TaskListenerHolder(executor, listener));
        flushIfComplete();
        return this;
    }

    /** The continuation maps this task to the new task's result (kind 0 of TaskContinuationRunner). */
    @Override
    public final TaskImpl continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        this.listenerQueue.addCompletionListener(new TaskContinuationRunner(executor, continuation, next, 0));
        flushIfComplete();
        return next;
    }

    /** The continuation returns a task whose outcome the new task takes (other kinds of TaskContinuationRunner). */
    public final TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        this.listenerQueue.addCompletionListener(new TaskContinuationRunner(executor, continuation, next, 1));
        flushIfComplete();
        return next;
    }

    /** Runs the continuation on this task's result when it succeeds; failure and cancel pass through. */
    public final TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        this.listenerQueue.addCompletionListener(new TaskListenerHolder(executor, continuation, next));
        flushIfComplete();
        return next;
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /** Throws if the task is not complete, was canceled, or failed (the failure wrapped). */
    @Override
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            return this.result;
        }
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.completed && !this.canceled && this.exception == null;
        }
    }

    public final void setResult(Object value) {
        synchronized (this.lock) {
            checkNotComplete();
            this.completed = true;
            this.result = value;
        }
        this.listenerQueue.dispatchTask(this);
    }

    public final void setException(Exception failure) {
        if (failure == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (this.lock) {
            checkNotComplete();
            this.completed = true;
            this.exception = failure;
        }
        this.listenerQueue.dispatchTask(this);
    }

    /** Cancels the task unless it has already completed; returns whether it did. */
    public final boolean setCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.listenerQueue.dispatchTask(this);
        return true;
    }

    /**
     * Completes the task with value unless it has already completed (a try-set of the result; a cancellation
     * token's cancel request calls it with null). Returns whether it completed the task.
     */
    public final boolean awaitCompletion(Object value) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = value;
        }
        this.listenerQueue.dispatchTask(this);
        return true;
    }

    private void checkNotComplete() {
        if (this.completed) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** A listener added after completion is run by draining the queue again. */
    private void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listenerQueue.dispatchTask(this);
    }
}
