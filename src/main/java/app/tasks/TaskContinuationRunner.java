/*
 * A task calls this listener on completion, and it schedules the continuation work on its
 * executor. Through its success, failure and cancel callbacks it also copies an outcome into its
 * own TaskImpl.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskContinuationRunner
        implements TaskListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    public TaskContinuationRunner(Executor executor, Continuation continuation, TaskImpl taskImpl, int n) {
        this.kind = n;
        this.executor = executor;
        this.continuation = continuation;
        this.task = taskImpl;
    }

    @Override
    public final void onSuccess(Object object) {
        this.task.setResult((Object)object);
    }

    /**
     * Kind 0 posts a j_2 runnable with code 25, and every other kind posts one with code 26. Both
     * carry this runner and the finished task.
     */
    @Override
    public final void onComplete(Task task) {
        int n = this.kind;
        Executor executor = this.executor;
        switch (n) {
            default: {
                executor.execute(new androidx.appcompat.widget.j_2(26, this, task));
                return;
            }
            case 0: {
            }
        }
        executor.execute((Runnable)new androidx.appcompat.widget.j_2(25, this, task));
    }

    /**
     * Both branches throw, so this listener cannot be detached once it is added.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0:
        }
        throw new UnsupportedOperationException();
    }

    /**
     * onSuccess, onFailure and onCanceled copy each outcome straight onto task, so task can follow
     * another task's result.
     */
    @Override
    public final void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.task.setException((Exception)exception);
    }
}
