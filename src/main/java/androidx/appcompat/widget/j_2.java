/*
 * Runs one of several deferred jobs picked by kind, reading its two captured objects with the
 * casts that kind needs. Kind 9 wraps a thread body made by NamedThreadFactory. Kinds 25 and 26
 * run a task continuation and settle the runner's task from it. Kinds 27 to 29 deliver a finished
 * task to the listener kept in a TaskListenerHolder. The casts are unchecked, so a wrong pairing
 * of kind and objects fails with ClassCastException only when the job runs.
 */
package androidx.appcompat.widget;

import android.os.StrictMode;

import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.Task;
import app.tasks.TaskContinuationRunner;
import app.tasks.TaskExecutionException;
import app.tasks.TaskImpl;
import app.tasks.TaskListenerHolder;
import app.tasks.Tasks;

import executor.NamedThreadFactory;

// R8 lambda group (merged synthetic Runnables; the constructor carries the class id). Ids the callers use:
// 9 the body of a thread made by NamedThreadFactory (Glide's thread factory runnable), 25/26 a task continuation
// (continueWith / continueWithTask), 27/28/29 a task listener call (complete / failure / success).
public final class j_2 implements Runnable {
    /**
     * Selects the branch of run(). A kind with no case builds without error and throws
     * IllegalArgumentException only when run.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                // Glide: threads of a network-free pool die on a network call; a throwable from the runnable goes
                // to the factory's listener.
                NamedThreadFactory factory = (NamedThreadFactory) this.first;
                if (factory.daemon) {
                    // The policy is set before the body starts, so it covers every call the body
                    // makes, and it applies only to the current thread.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.second).run();
                } catch (Throwable throwable) {
                    // Catching Throwable sends errors as well as exceptions to the handler, and
                    // the thread then ends normally.
                    factory.exceptionHandler.onError(throwable);
                }
                return;
            }
            case 25:
            case 26: {
                TaskContinuationRunner runner = (TaskContinuationRunner) this.first;
                Task source = (Task) this.second;
                // Only continueWith settles as canceled without calling the continuation.
                // continueWithTask passes even a canceled source to it.
                if (this.kind == 25 && ((TaskImpl) source).canceled) {
                    runner.task.setCanceled();
                    return;
                }
                Object value;
                try {
                    value = runner.continuation.apply(source);
                } catch (TaskExecutionException wrapped) {
                    // The failure is the wrapped original exception. If the cause is an Error or
                    // null, the wrapper itself is the failure.
                    if (wrapped.getCause() instanceof Exception) {
                        runner.task.setException((Exception) wrapped.getCause());
                    } else {
                        runner.task.setException(wrapped);
                    }
                    return;
                } catch (Exception exception) {
                    // Errors thrown by the continuation are not caught here and propagate out of
                    // run().
                    runner.task.setException(exception);
                    return;
                }
                if (this.kind == 25) {
                    runner.task.setResult(value);
                    return;
                }
                // continueWithTask: the returned task's outcome is forwarded into runner.task.
                if (value == null) {
                    // A null result goes through the runner's own failure callback, the same one a
                    // failed returned task reaches.
                    runner.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskImpl next = (TaskImpl) value;
                // runner listens for all three outcomes, so runner.task settles however next ends.
                // The direct executor runs the call on whichever thread completes next.
                next.addOnSuccessListener(Tasks.DIRECT_EXECUTOR, runner);
                next.addOnFailureListener(Tasks.DIRECT_EXECUTOR, runner);
                next.addOnCanceledListener(Tasks.DIRECT_EXECUTOR, runner);
                return;
            }
            case 27:
            case 28:
            case 29: {
                TaskListenerHolder holder = (TaskListenerHolder) this.first;
                Task task = (Task) this.second;
                // The null check and the call share the lock, so a listener cleared under it
                // beforehand is skipped. The listener runs while the lock is held.
                synchronized (holder.lock) {
                    if (holder.listener == null) {
                        return;
                    }
                    // Kinds 28 and 29 read the exception or result from the task at delivery time.
                    if (this.kind == 27) {
                        ((OnCompleteListener) holder.listener).onComplete(task);
                    } else if (this.kind == 28) {
                        ((OnFailureListener) holder.listener).onFailure(task.getException());
                    } else {
                        ((OnSuccessListener) holder.listener).onSuccess(task.getResult());
                    }
                }
                return;
            }
            default:
                throw new IllegalArgumentException("j_2 id " + this.kind);
        }
    }
}
