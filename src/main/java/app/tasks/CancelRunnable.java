/*
 * Runs on the holder's executor to deliver a cancellation. Under the holder's lock it checks again
 * that cancel() did not clear the listener after this runnable was queued.
 */
package app.tasks;

public final class CancelRunnable
        implements Runnable {
    public final TaskListenerHolder owner;

    public CancelRunnable(TaskListenerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Object object = owner.lock;
        synchronized (object) {
            OnCanceledListener onCanceledListener = (OnCanceledListener)this.owner.listener;
            if (onCanceledListener != null) {
                ((OnCanceledListener)this.owner.listener).onCanceled();
            }
            return;
        }
    }
}
