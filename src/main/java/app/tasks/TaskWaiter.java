/*
 * A multipurpose listener whose type decides what target is. Type 4 owns a TaskImpl, and other
 * types built by TaskWaiter(int) wrap a type-4 waiter. Type 3 holds a one-shot CountDownLatch,
 * type 0 wraps a given waiter, and other types hold a given object. The outcome callbacks either
 * count the latch down or forward to the wrapped waiter or TaskCompletionSource. await blocks on
 * whichever latch or task the wrapped waiter holds.
 */
package app.tasks;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

public final class TaskWaiter
        implements OnSuccessListener, Continuation, OnFailureListener, OnCanceledListener {
    public final int type;
    public final Object target;

    /**
     * For type 4 the target is a fresh TaskImpl. Any other type wraps a new type-4 waiter, so
     * await reaches that task through it.
     */
    public TaskWaiter(int n) {
        this.type = n;
        n = this.type;
        if (n == 4) {
            this.target = new TaskImpl();
            return;
        }
        this.target = new TaskWaiter(4);
    }

    public TaskWaiter(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    public TaskWaiter(TaskWaiter taskWaiter) {
        this.type = 0;
        this.target = taskWaiter;
    }

    public TaskWaiter() {
        this.type = 3;
        this.target = new CountDownLatch(1);
    }

    @Override
    public final void onSuccess(Object object) {
        int n = this.type;
        Object v = this.target;
        switch (n) {
            default: {
                ((CountDownLatch)v).countDown();
                return;
            }
            case 0: {
            }
        }
        ((TaskWaiter)v).onCanceled();
    }

    // Checked exceptions from waiting are rethrown without being declared.
    public final void await() {
        // Requires target to be a TaskWaiter. A type-3 inner waiter waits on its latch, and any
        // other waits on its TaskImpl.
        try {
            TaskWaiter taskWaiter = (TaskWaiter) this.target;
            int n = taskWaiter.type;
            Object v = (Object) taskWaiter.target;
            switch (n) {
                default: {
                    ((TaskImpl) v).awaitCompletion(null);
                    return;
                }
                case 3: {
                }
            }
            ((CountDownLatch) v).await();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final boolean isComplete() {
        return ((TaskImpl)this.target).isComplete();
    }

    /**
     * Type 3 counts the latch down. Any other type treats target as a TaskCompletionSource and
     * cancels its task, which is how the type-5 waiter made by TaskCompletionSource acts.
     */
    @Override
    public final void onCanceled() {
        int n = this.type;
        Object v = this.target;
        switch (n) {
            default: {
                ((TaskCompletionSource)v).task.setCanceled();
                return;
            }
            case 3: {
            }
        }
        ((CountDownLatch)v).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final Object apply(Task task) {
        // Copies target into a new list first, so later changes to the source collection do not
        // reach the list passed to wrapList.
        ArrayList list = new ArrayList<>();
        list.addAll((Collection) this.target);
        return CommonUtils.wrapList(list);
    }

    /**
     * The generic cast is erased and never checked, so a checked Throwable escapes as if it were
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
