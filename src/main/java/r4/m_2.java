// Renamed name: the whenAll listener of com.google.android.gms.tasks (zzaf): completes the task once
// every one of the given number of tasks has finished. A failure wins over a cancel, a cancel over
// success, and success gives null.
package r4;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

public final class m_2 implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    private final Object lock = new Object();
    private final int total;
    private final v_2 task;
    private int succeeded;
    private int failed;
    private int canceled;
    private Exception exception;
    private boolean anyCanceled;

    public m_2(int total, v_2 task) {
        this.total = total;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            succeeded++;
            check();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            exception = e;
            check();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            anyCanceled = true;
            check();
        }
    }

    private void check() {
        if (succeeded + failed + canceled == total) {
            if (exception != null) {
                task.n(new ExecutionException(failed + " out of " + total + " underlying tasks failed", exception));
            } else if (anyCanceled) {
                task.p();
            } else {
                task.o(null);
            }
        }
    }
}
