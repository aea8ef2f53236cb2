package listeners;

import java.util.concurrent.Executor;

// Project class: one queued result listener with its executor (kind 0 a FailureListener, any other kind a
// SuccessListener); listener is cleared under lock to stop delivery.
public final class ListenerHolder {
    public final int kind;
    public final Object lock = new Object();
    public final Executor executor;
    public Object listener;

    public ListenerHolder(int kind, Executor executor, Object listener) {
        this.kind = kind;
        this.executor = executor;
        this.listener = listener;
    }
}
