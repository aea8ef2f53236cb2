/*
 * The producer side of a TaskImpl: the owner completes task through setResult, setException or
 * trySetException, and listeners on task hear the outcome.
 */
package app.tasks;

import app.util.Preconditions;

import java.util.concurrent.Executor;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {
    }

    /**
     * Links this source to another task. When the waiter's TaskImpl succeeds, a type-0 waiter on
     * the main-thread executor calls onCanceled on a type-5 waiter whose target is this source,
     * which cancels task. The argument's target must be a TaskImpl, as in a type-4 TaskWaiter.
     */
    public TaskCompletionSource(TaskWaiter taskWaiter) {
        TaskWaiter taskWaiter2 = new TaskWaiter((Object)this, 5);
        TaskImpl taskImpl = (TaskImpl)taskWaiter.target;
        Executor executor = Tasks.MAIN_THREAD_EXECUTOR;
        TaskWaiter taskWaiter3 = new TaskWaiter(taskWaiter2);
        taskImpl.addOnSuccessListener(executor, (OnSuccessListener)taskWaiter3);
    }

    public final void setException(Exception exception) {
        this.task.setException((Exception)exception);
    }

    public final void setResult(Object object) {
        this.task.setResult((Object)object);
    }

    /**
     * Completion is checked and set under the task lock, so only the first caller wins and later
     * calls return false. Listeners are dispatched after the lock is released.
     */
    public final boolean trySetException(Exception exception) {
        TaskImpl taskImpl = this.task;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        Object object = taskImpl.lock;
        synchronized (object) {
            if (taskImpl.completed) {
                return false;
            }
            taskImpl.completed = true;
            taskImpl.exception = exception;
        }
        taskImpl.listenerQueue.dispatchTask(taskImpl);
        return true;
    }
}
