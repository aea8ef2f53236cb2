// Renamed name: com.google.android.gms.tasks.Task's implementation (zzw) as R8 left it: a task completed
// by hand. Backed by a real TaskCompletionSource; d = canceled, e/f/g/l = getException/getResult/
// isSuccessful/isComplete, n/o = setException/setResult, d(executor, continuation) = continueWith.
package r4;

import android.app.Activity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Task settled by hand: its Task methods all forward to the inner TaskCompletionSource task, and
 * n, o and p are the only ways to settle it.
 */
public final class v_2 extends i_2 {
    /**
     * The source below is built on this token, so canceling the token is how the inner task gets
     * marked canceled.
     */
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());
    /**
     * Read once so every query and listener targets the same task that the source settles.
     */
    private final Task<Object> task = source.getTask();
    /** isCanceled() */
    public volatile boolean d;

    public v_2() {
    }

    /** getException() */
    public final Exception e() { return task.getException(); }

    /** getResult() */
    public final Object f() { return task.getResult(); }

    /** isSuccessful() */
    public final boolean g() { return task.isSuccessful(); }

    /** isComplete() */
    public final boolean l() { return task.isComplete(); }

    /** setException(exception) */
    public final void n(Exception exception) { source.setException(exception); }

    /** setResult(result) */
    public final void o(Object result) { source.setResult(result); }

    /** Completes the task as canceled. */
    public final void p() {
        // d is set first, so it already reads true by the time the inner task reports canceled.
        d = true;
        // Canceling the token cancels the inner task through the source tied to it.
        cancellation.cancel();
    }

    /** continueWith(executor, continuation): a new task holding the continuation's result. */
    public final v_2 d(Executor executor, Continuation<Object, Object> continuation) {
        // The continuation's result is mirrored into a fresh v_2 so callers get a task they can
        // settle with n, o and p.
        v_2 next = new v_2();
        // The mirror listener runs on whichever thread completes the continuation's task
        // (Runnable::run), so next settles right away.
        task.continueWith(executor, continuation).addOnCompleteListener(Runnable::run, done -> {
            // Cancel is checked first because a canceled task is not successful; an exception
            // thrown by the continuation lands in the last branch through n.
            if (done.isCanceled()) {
                next.p();
            } else if (done.isSuccessful()) {
                next.o(done.getResult());
            } else {
                next.n(done.getException());
            }
        });
        return next;
    }

    /**
     * The Task overrides forward to the inner task, so listeners and results see the same state as
     * e, f, g and l.
     */
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public Object getResult() { return task.getResult(); }
    @Override public <X extends Throwable> Object getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public Exception getException() { return task.getException(); }

    @Override public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> l) { return task.addOnSuccessListener(l); }
    @Override public Task<Object> addOnSuccessListener(Executor e, OnSuccessListener<? super Object> l) { return task.addOnSuccessListener(e, l); }
    @Override public Task<Object> addOnSuccessListener(Activity a, OnSuccessListener<? super Object> l) { return task.addOnSuccessListener(a, l); }
    @Override public Task<Object> addOnFailureListener(OnFailureListener l) { return task.addOnFailureListener(l); }
    @Override public Task<Object> addOnFailureListener(Executor e, OnFailureListener l) { return task.addOnFailureListener(e, l); }
    @Override public Task<Object> addOnFailureListener(Activity a, OnFailureListener l) { return task.addOnFailureListener(a, l); }
    @Override public Task<Object> addOnCanceledListener(OnCanceledListener l) { return task.addOnCanceledListener(l); }
    @Override public Task<Object> addOnCanceledListener(Executor e, OnCanceledListener l) { return task.addOnCanceledListener(e, l); }
    @Override public Task<Object> addOnCanceledListener(Activity a, OnCanceledListener l) { return task.addOnCanceledListener(a, l); }
    @Override public Task<Object> addOnCompleteListener(OnCompleteListener<Object> l) { return task.addOnCompleteListener(l); }
    @Override public Task<Object> addOnCompleteListener(Executor e, OnCompleteListener<Object> l) { return task.addOnCompleteListener(e, l); }
    @Override public Task<Object> addOnCompleteListener(Activity a, OnCompleteListener<Object> l) { return task.addOnCompleteListener(a, l); }
    @Override public <R> Task<R> continueWith(Continuation<Object, R> c) { return task.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor e, Continuation<Object, R> c) { return task.continueWith(e, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<Object, Task<R>> c) { return task.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor e, Continuation<Object, Task<R>> c) { return task.continueWithTask(e, c); }
}
