// R8 class group from com.google.android.gms.tasks (Tasks internals). No id: the await waiter
// (b = a CountDownLatch of one, released by the first success, failure or cancel). Id 2: the
// whenAllSuccess continuation (a = the tasks; yields the list of their results).
package r4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class l_2 implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener,
        Continuation<Object, Object> {
    public final int c;
    public final Object a;
    public final Object b;

    public l_2() {
        this.c = 0;
        this.a = null;
        this.b = new CountDownLatch(1);
    }

    public l_2(Object tasks, int id) {
        this.c = id;
        this.a = tasks;
        this.b = null;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) b).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) b).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) b).countDown();
    }

    @Override
    public Object then(Task<Object> ignored) {
        Collection<?> tasks = (Collection<?>) a;
        if (tasks.isEmpty()) {
            return java.util.Collections.emptyList();
        }
        List<Object> results = new ArrayList<>();
        for (Object task : tasks) {
            results.add(((Task<?>) task).getResult());
        }
        return results;
    }
}
