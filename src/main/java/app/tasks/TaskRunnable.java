/*
 * Deliveries for the task classes all route through run. Kinds 9 and 10 pass a Result to a
 * ListenerHolder's failure or success listener. Kind 0, and any kind without its own case, calls a
 * SuccessContinuation and wires the task it returns back into a TaskListenerHolder. The other
 * cases carry UI, logging, reference-cleanup and Rx subscription jobs on whichever thread runs
 * this.
 */
package app.tasks;

import android.view.View;

import app.ui.popup.TooltipPopup;
import app.util.LogFacade;
import app.util.ObservableChain;

import display.BannerPageUtils;
import app.rx.UpstreamOperator;
import io.reactivex.rxjava3.core.Observer;
import executors.DirectExecutor;
import listeners.FailureListener;
import listeners.ListenerHolder;
import listeners.SuccessListener;
import errorlog.ErrorLogEntry;
import results.Result;
import support.CleanupReference;
import tracking.TrackingLogger;
import app.tracking2.TrackingLogEntry;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One Runnable for many unrelated jobs chosen by kind. argument and payload are cast per kind, so
 * a wrong pairing fails with ClassCastException. The kinds R8 merged in from libraries are in
 * LibraryTaskRunnable, out of the build.
 */
public final class TaskRunnable
        implements Runnable {
    public final int kind;
    public Object argument;
    public final Object payload;

    public TaskRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.payload = object;
        this.argument = object2;
    }

    /**
     * The first constructor takes payload before argument; this one takes argument first and kind
     * last, so using the wrong constructor swaps the two.
     */
    public TaskRunnable(Object object, Object object2, int n) {
        this.kind = n;
        this.argument = object;
        this.payload = object2;
    }

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            case 21: {
                ((ObservableChain) ((UpstreamOperator) this.payload).source).subscribe((Observer) this.argument);
                return;
            }
            case 16: {
                Object trackingLogger = this.payload;
                try {
                    ((TrackingLogger) trackingLogger).logger.truncate();
                    byte[] byArray = ((ErrorLogEntry) this.argument).getBytes();
                    if (byArray != null) {
                        TrackingLogEntry trackingLogEntry = TrackingLogEntry.fromBytes(byArray);
                        if (trackingLogEntry != null) {
                            ((TrackingLogger) trackingLogger).logger.insert(trackingLogEntry);
                            LogFacade.log(TrackingLogger.logTag, "addLog : " + trackingLogEntry.data + " (" + ((TrackingLogger) trackingLogger).logger.count() + ")");
                        }
                    }
                } catch (Exception exception) {}
                return;
            }
            case 15: {
                View anchor = (View) this.argument;
                TooltipPopup tooltipPopup = (TooltipPopup) this.payload;
                // Sets the x offset to minus half the gap between dpToPx(220) and the anchor
                // width. For example, if dpToPx gives 440 and the anchor is 200 wide, the offset
                // is -(440 - 200) / 2 = -120.
                tooltipPopup.popupWindow.showAsDropDown(anchor, -((BannerPageUtils.dpToPx(tooltipPopup.context, 220.0f) - anchor.getWidth()) / 2), 0);
                return;
            }
            case 11: {
                ReferenceQueue referenceQueue = (ReferenceQueue) this.argument;
                Set references = (Set) this.payload;
                // Blocks on the reference queue until the tracked set is empty. Interrupts are
                // swallowed, so the loop keeps waiting rather than exiting.
                while (!references.isEmpty()) {
                    try {
                        CleanupReference cleanupReference = (CleanupReference) referenceQueue.remove();
                        // Clears the reference and runs its cleanup only if its owner still held
                        // it. A reference whose removal fails is skipped.
                        if (!cleanupReference.owner.remove(cleanupReference)) {
                            continue;
                        }
                        cleanupReference.clear();
                        cleanupReference.cleanup.run();
                    } catch (InterruptedException interruptedException) {}
                }
                return;
            }
            case 10: {
                // Delivers under the holder lock and checks the listener again, so a cancel that
                // lands after dispatch suppresses the callback.
                synchronized (((ListenerHolder) this.payload).lock) {
                    ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                    if (listenerHolder.listener != null) {
                        ((SuccessListener) listenerHolder.listener).onSuccess(((Result) this.argument).getResult());
                    }
                }
                return;
            }
            case 9: {
                synchronized (((ListenerHolder) this.payload).lock) {
                    ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                    if (listenerHolder.listener != null) {
                        ((FailureListener) listenerHolder.listener).onFailure(((Result) this.argument).getException());
                    }
                }
                return;
            }
            case 0: {
            }
        }
        TaskListenerHolder taskListenerHolder = (TaskListenerHolder) this.payload;
        TaskImpl continuationTask;
        try {
            // The continuation is stored in the holder's lock field and receives the finished
            // task's result.
            continuationTask = ((SuccessContinuation) taskListenerHolder.lock).then(((Task) this.argument).getResult());
        } catch (TaskExecutionException taskExecutionException) {
            if (taskExecutionException.getCause() instanceof Exception) {
                taskListenerHolder.onFailure((Exception) taskExecutionException.getCause());
                return;
            }
            taskListenerHolder.onFailure(taskExecutionException);
            return;
        } catch (CancellationException cancellationException) {
            taskListenerHolder.onCanceled();
            return;
        } catch (Exception exception) {
            taskListenerHolder.onFailure(exception);
            return;
        }
        // A null task from then() fails the downstream task with a NullPointerException instead of
        // leaving it incomplete.
        if (continuationTask == null) {
            taskListenerHolder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The holder registers on the returned task through DIRECT_EXECUTOR, so its onSuccess,
        // onFailure or onCanceled copies that outcome into the downstream TaskImpl.
        DirectExecutor executor = Tasks.DIRECT_EXECUTOR;
        continuationTask.addOnSuccessListener(executor, taskListenerHolder);
        continuationTask.addOnFailureListener(executor, taskListenerHolder);
        continuationTask.addOnCanceledListener(executor, taskListenerHolder);
    }
}
