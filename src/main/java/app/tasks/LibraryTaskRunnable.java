/*
 * Runs one of several unrelated jobs, picked by the kind value passed at construction, and treats
 * argument and payload as that job's inputs, cast to the types each branch expects. Some branches
 * complete a TaskImpl or TaskCompletionSource from a callable's result or exception. Others drain
 * a worker's queue of runnables, run a runnable while holding a thread guard, run an extraction
 * loop, or detach text watchers from text fields. Only argument can change after construction: the
 * worker branch overwrites it with each next task. Handing this same object back to the dispatcher
 * therefore resumes the queue where it stopped.
 */
package app.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import app.util.CoroutineHelpers;
import app.util.Preconditions;

import caches.ClassCache;
import caches.StringCache;

import calls.IndexedCallable;

import com.google.android.play.core.assetpacks.C_2;
import com.google.android.play.core.assetpacks.D_2;
import com.google.android.play.core.assetpacks.M_2;
import com.google.android.play.core.assetpacks.N_2;
import com.google.android.play.core.assetpacks.Q_2;
import com.google.android.play.core.assetpacks.V_2;
import com.google.android.play.core.assetpacks.X_2;
import com.google.android.play.core.assetpacks.a0_2;
import com.google.android.play.core.assetpacks.g0_2;
import com.google.android.play.core.assetpacks.o0_2;
import com.google.android.play.core.assetpacks.z_2;

import coroutinecontext.EmptyContext;
import coroutinecontext.Resumable;
import coroutines.ExceptionHandler;
import coroutines.TaskDispatcher;
import counters.ReferenceCounter;
import dispatch.DispatchedTask;
import inject.CachingProvider;
import javax.inject.Provider;
import mlkit.MlKitException;
import scheduling.Worker;
import support.Logger;
import threading.ThreadGuard;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The kinds of {@link TaskRunnable} that are library code R8 merged into the same class (kotlinx-coroutines' worker
 * and dispatcher, Play services' tasks, ML Kit's thread guard and reference counter, Play asset delivery, Material's
 * text-field end icons, handler messages). No app code creates them, and they need library members that are not
 * public, so this file stays out of the build (README).
 */
public final class LibraryTaskRunnable
        implements Runnable {
    /**
     * Selects the branch in run. Any value without its own case, such as 0, 9 or 21, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Left non-final because kind 24 replaces it with each runnable it takes from the worker's
     * queue.
     */
    public Object argument;
    public final Object payload;

    /**
     * This constructor stores its first Object in payload and its second in argument.
     */
    public LibraryTaskRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.payload = object;
        this.argument = object2;
    }

    /**
     * This constructor does the reverse: the first Object becomes argument and the second becomes
     * payload, so callers must match the order their kind expects.
     */
    public LibraryTaskRunnable(Object object, Object object2, int n) {
        this.kind = n;
        this.argument = object;
        this.payload = object2;
    }

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            default: {
                // argument must be a Resumable and payload an Exception. The intercepted form of
                // the Resumable is resumed with a failure result built from that exception.
                CoroutineHelpers.intercepted((Resumable) this.argument)
                        .resumeWith(CoroutineHelpers.failureResult((Exception) this.payload));
                return;
            }
            case 24: {
                // Counts tasks run in this pass. On the 16th task, ++i gives 16, so the loop goes
                // on only if the dispatcher reports that no dispatch is needed. Otherwise control
                // drops to the dispatch call below.
                int i = 0;
                Worker worker;
                // Keeps draining the worker's queue; after 16 tasks it yields back to the dispatcher when one is needed.
                do {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable throwable) {
                        // A throwing task is reported with the empty context rather than ending
                        // the loop, so later queued tasks still run.
                        ExceptionHandler.handle(EmptyContext.INSTANCE, throwable);
                    }
                    worker = (Worker) this.payload;
                    AtomicIntegerFieldUpdater updater = Worker.RUNNING_WORKERS;
                    Runnable next = worker.nextTask();
                    // An empty queue ends the run without re-dispatching.
                    if (next == null) {
                        return;
                    }
                    // Both the next pass and a later re-dispatched run of this same object start
                    // from the task stored here.
                    this.argument = next;
                } while (++i < 16 || !worker.dispatcher.isDispatchNeeded());
                // Hands this object back with its worker, so the rest of the queue runs in a later
                // call instead of this one.
                worker.dispatcher.dispatch(worker, this);
                return;
            }
            case 23: {
                ((TaskDispatcher) this.argument).dispatch((DispatchedTask) this.payload);
                return;
            }
            case 22: {
                throw null;
            }
            case 20: {
                String message = "Unhandled stats message." + ((Message) this.argument).what;
                throw new AssertionError(message);
            }
            case 19: {
                Exception exception = (Exception) this.argument;
                // The stored exception is wrapped in an unchecked exception because run cannot
                // throw checked ones.
                throw new RuntimeException(exception);
            }
            case 18: {
                String message = "Unknown handler message received: " + ((Message) this.argument).what;
                throw new AssertionError(message);
            }
            case 17: {
                androidx.activity.h_2.v(this.argument);
                throw null;
            }
            case 14: {
                ThreadGuard threadGuard = (ThreadGuard) this.argument;
                Runnable runnable = (Runnable) this.payload;
                // getAndSet records the current thread as the runner. checkState receives false if
                // a thread was already recorded, so a second overlapping run of the same guard is
                // refused before its runnable starts.
                Preconditions.checkState(((AtomicReference) threadGuard.runner).getAndSet(Thread.currentThread()) == null);
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    // On failure the runner is still cleared and the guard released before the
                    // original throwable is rethrown. If that cleanup throws, its throwable is
                    // attached to the original through addSuppressed, looked up by reflection. Any
                    // error from the lookup is ignored, so the original still propagates.
                    try {
                        ((AtomicReference) threadGuard.runner).set(null);
                        threadGuard.release();
                    } catch (Throwable throwable2) {
                        try {
                            Class[] classArray = new Class[]{Throwable.class};
                            Object[] objectArray = new Object[]{throwable2};
                            Throwable.class.getDeclaredMethod("addSuppressed", classArray).invoke(throwable, objectArray);
                        } catch (Exception exception) {
                            // empty catch block
                        }
                    }
                    throw throwable;
                }
                ((AtomicReference) threadGuard.runner).set(null);
                threadGuard.release();
                return;
            }
            case 13: {
                ReferenceCounter referenceCounter = (ReferenceCounter) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                // checkState requires the count not to drop below zero. For example, a count of 1
                // becomes 0, which releases the counter and resets its flag to false. A count of 3
                // becomes 2 and skips that block.
                int remaining = ((AtomicInteger) referenceCounter.count).decrementAndGet();
                Preconditions.checkState(remaining >= 0);
                if (remaining == 0) {
                    referenceCounter.release();
                    ((AtomicBoolean) referenceCounter.flag).set(false);
                }
                // Both caches are cleared on every decrement, not only when the count reaches
                // zero, before the completion source receives a null result.
                StringCache.cache.clear();
                ClassCache.cache.clear();
                taskCompletionSource.setResult(null);
                return;
            }
            case 12: {
                Callable callable = (Callable) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                Object result;
                // An MlKitException is passed on as is. Any other Exception is wrapped in a new
                // MlKitException with the internal-error message. Throwables that are not
                // Exceptions are not caught and leave run.
                try {
                    result = callable.call();
                } catch (MlKitException mlKitException) {
                    taskCompletionSource.setException((Exception) mlKitException);
                    return;
                } catch (Exception exception) {
                    taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", exception));
                    return;
                }
                taskCompletionSource.setResult(result);
                return;
            }
            case 8: {
                Q_2 intentRouter = (Q_2) this.argument;
                Intent intent = (Intent) this.payload;
                intentRouter.b.a(intent);
                return;
            }
            case 7: {
                com.google.android.play.core.assetpacks.l_2 packManager = (com.google.android.play.core.assetpacks.l_2) this.argument;
                Bundle bundle = (Bundle) this.payload;
                M_2 guard = packManager.g;
                // The extraction loop runs only when the guard's call with an IndexedCallable of
                // kind 12 over the bundle returns true. Otherwise the branch returns without
                // logging.
                if ((Boolean) guard.a(new IndexedCallable(12, guard, bundle))) {
                    D_2 extractor = packManager.h;
                    Provider errorListenerProvider = extractor.g;
                    Object[] objectArray = new Object[0];
                    Logger logger = D_2.j;
                    logger.log(3, "Run extractor loop", objectArray);
                    AtomicBoolean looping = extractor.i;
                    // compareAndSet from false to true lets only one caller run the loop at a
                    // time. A concurrent caller sees true and logs that the loop is already
                    // running.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            N_2 extractionTask;
                            try {
                                // A fetch error with a non-negative task id notifies the error
                                // listener and the extractor for that id. A negative id skips
                                // both. Either way the task becomes null, which ends the loop.
                                extractionTask = extractor.h.a();
                            } catch (C_2 extractionException) {
                                logger.error("Error while getting next extraction task: %s", extractionException.getMessage());
                                int taskId = extractionException.a;
                                if (taskId >= 0) {
                                    ((o0_2) ((CachingProvider) errorListenerProvider).get()).a(taskId);
                                    extractor.a(taskId, extractionException);
                                }
                                extractionTask = null;
                            }
                            if (extractionTask == null) {
                                break;
                            }
                            // Each task is routed by its runtime type to one of five handlers,
                            // each followed by continue. An unmatched type is only logged, and the
                            // loop fetches the next task.
                            try {
                                if (extractionTask instanceof z_2) {
                                    extractor.b.a((z_2) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof g0_2) {
                                    extractor.c.a((g0_2) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof V_2) {
                                    extractor.d.a((V_2) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof X_2) {
                                    extractor.e.a((X_2) extractionTask);
                                    continue;
                                }
                                if (extractionTask instanceof a0_2) {
                                    extractor.f.a((a0_2) extractionTask);
                                    continue;
                                }
                                logger.error("Unknown task type: %s", extractionTask.getClass().getName());
                            } catch (Exception exception) {
                                logger.error("Error during extraction task: %s", exception.getMessage());
                                ((o0_2) ((CachingProvider) errorListenerProvider).get()).a(extractionTask.a);
                                extractor.a(extractionTask.a, exception);
                            }
                        }
                        // Reset only after a fetch yields no task, so a later caller can start a
                        // new loop.
                        looping.set(false);
                        return;
                    }
                    logger.log(5, "runLoop already looping; return", new Object[0]);
                }
                return;
            }
            case 6: {
                com.google.android.play.core.assetpacks.l_2 packManager = (com.google.android.play.core.assetpacks.l_2) this.argument;
                synchronized (packManager) {
                    HashSet listeners = packManager.d;
                    Iterator iterator = new HashSet<>(listeners).iterator();
                    if (iterator.hasNext()) {
                        androidx.activity.h_2.v(iterator.next());
                        throw null;
                    }
                }
                return;
            }
            // Cases 5, 4 and 2 differ in the view type argument is cast to and the class the
            // holder's b is cast to. A mismatched pairing fails with ClassCastException.
            case 5: {
                ((EditText) this.argument)
                        .removeTextChangedListener(((com.google.android.material.textfield.s_2) ((com.google.android.material.textfield.b_2) this.payload).b).e);
                return;
            }
            case 4: {
                ((AutoCompleteTextView) this.argument)
                        .removeTextChangedListener(((com.google.android.material.textfield.m_2) ((com.google.android.material.textfield.b_2) this.payload).b).e);
                return;
            }
            case 3: {
                // The popup state is read once, so the call and the field below receive the same
                // value.
                boolean popupShowing = ((AutoCompleteTextView) this.argument).isPopupShowing();
                com.google.android.material.textfield.h_2 endIconHolder = (com.google.android.material.textfield.h_2) this.payload;
                ((com.google.android.material.textfield.m_2) endIconHolder.b).h(popupShowing);
                ((com.google.android.material.textfield.m_2) endIconHolder.b).j = popupShowing;
                return;
            }
            case 2: {
                TextView editText = (EditText) this.argument;
                com.google.android.material.textfield.b_2 endIconHolder = (com.google.android.material.textfield.b_2) this.payload;
                editText.removeTextChangedListener(((com.google.android.material.textfield.e_2) endIconHolder.b).e);
                ((com.google.android.material.textfield.e_2) endIconHolder.b).e(true);
                return;
            }
            case 1: {
                TaskImpl taskImpl = (TaskImpl) this.argument;
                // Exceptions from the callable fail the task as they are. Other throwables are
                // wrapped in RuntimeException because setException takes only an Exception. If the
                // task was already complete, setResult's IllegalStateException lands in the first
                // catch, and setException then throws another IllegalStateException out of run.
                try {
                    taskImpl.setResult(((Callable) this.payload).call());
                } catch (Exception exception) {
                    taskImpl.setException(exception);
                } catch (Throwable throwable) {
                    taskImpl.setException(new RuntimeException(throwable));
                }
                return;
            }
        }
    }
}
