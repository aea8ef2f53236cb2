package app.tasks;

// Project exception: wraps the failure of a task whose result was read (getResult on a failed task);
// continuations unwrap its cause.
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
