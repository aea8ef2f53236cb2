/*
 * Gets a FIDO2 assertion by trying the matched authenticators one after another. run queues a
 * GetAssertionTask per matched AAGUID, takes the first and subscribes to it, and each result comes
 * back to handleResult. There, status 0 finishes with the assertion, and any other status polls
 * the next task. When the queue is empty, the last failure's status ends the activity. cancel
 * stops the current authenticator and empties the queue, so the next failure ends the operation
 * instead of moving on.
 */
package com.linecorp.ltsm.fido2.main.operation;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ConsumerObserver;

import com.linecorp.ltsm.fido2.Assertion;
import com.linecorp.ltsm.fido2.AuthExtsClientInputs;
import com.linecorp.ltsm.fido2.Authenticators;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.authenticator.DeviceCredentialHandler;
import com.linecorp.ltsm.fido2.authenticator.Fido2Authenticator;
import com.linecorp.ltsm.fido2.data.Fido2AuthResult;
import com.linecorp.ltsm.fido2.main.operation.task.Fido2Task;
import com.linecorp.ltsm.fido2.main.operation.task.GetAssertionTask;
import com.linecorp.ltsm.fido2.util.Fido2Utils;

import io.reactivex.rxjava3.exceptions.Exceptions;

import observer.ObservableScheduled;
import observer.ObserveOnObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import scheduler.MainThreadSchedulers;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

import schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GetAssertionOperation extends Fido2OperationBase {
    private final String TAG = GetAssertionOperation.class.getName();
    private final RequestOptions requestOptions;
    private final DeviceCredentialHandler deviceCredentialHandler;
    /**
     * Holds the tasks not yet tried; it is shared by the result handlers and cancel, and is null
     * until run.
     */
    private BlockingQueue<Fido2Task> fido2TaskBlockingQueue;

    public GetAssertionOperation(AppCompatActivity activity, RequestOptions requestOptions, DeviceCredentialHandler deviceCredentialHandler) {
        super(activity);
        this.requestOptions = requestOptions;
        this.deviceCredentialHandler = deviceCredentialHandler;
    }

    /**
     * Tasks are queued in match-list order, so that order sets the fallback order. An interrupted
     * put finishes the activity with error 255, but the loop goes on.
     */
    private BlockingQueue<Fido2Task> createMultipleTasksWithQueue() {
        BlockingQueue<Fido2Task> fido2TaskBlockingQueue = new LinkedBlockingQueue<>();

        for (String aaguid: matchedAuthenticatorsAaguid) {
            Log.i(TAG, "Trying to create an assertion with aaguid=[" + aaguid + "]");

            // Each authenticator gets the shared prompt and device-credential handler, so it can
            // ask for the lock screen through the manager.
            Fido2Authenticator auth = Authenticators.create(aaguid, appCompatActivity, promptInfo, deviceCredentialHandler);

            Log.i(TAG, "Selected authenticator: [" + auth.getClass().getSimpleName() +
                    "], aaguid=[" + Fido2Utils.aaguidToStr(auth.getAaguid()) + "]");

            GetAssertionTask task = new GetAssertionTask(auth, requestOptions);

            try {
                fido2TaskBlockingQueue.put(task);
            } catch (InterruptedException e) {
                finishWithError(255, Log.getStackTraceString(e));
            }
        }

        return fido2TaskBlockingQueue;
    }

    /**
     * Non-blocking: returns null once the queue is empty.
     */
    private Fido2Task getTaskFromQueue() {
        return fido2TaskBlockingQueue.poll();
    }

    /**
     * Trace for matches [A, B]: run takes A, leaving [B]; A fails, poll returns B and B runs; B
     * fails, poll returns null, and the activity finishes with B's status.
     */
    private void handleError(Fido2AuthResult result) {
        Log.w(TAG, String.format("Failed to get assertion from authenticator [%s], status=%d, message=[%s]",
                result.getAaguid(), result.getStatus(), result.getErrorMessage()));
        Fido2Task task = getTaskFromQueue();
        if (task == null) {
            fido2TaskBlockingQueue.clear();
            finishWithError(result.getStatus(), String.format("None of the matched authenticators (%s) could create an assertion", matchedAuthenticatorsAaguid));
        } else {
            performTaskNextAuthenticator(task);
        }
    }

    /**
     * Results of any other operation type end with error 255; an exception thrown while handling
     * ends with 255 and its stack trace.
     */
    private void handleResult(Fido2AuthResult result) {
        try {
            if(result.getFidoOpType() == Fido2AuthResult.FidoOpType.ASSERTION) {
                if (result.getStatus() == 0) {
                    handleSuccess(result);
                } else {
                    handleError(result);
                }
            } else {
                finishWithError(255, "unknown Fido Operation Error");
            }
        } catch (Exception e) {
            String errorMsg = "Failed to load LTSM native library: " + Log.getStackTraceString(e);
            Log.e(TAG, errorMsg);
            finishWithError(255, errorMsg);
        }
    }

    private void handleSuccess(Fido2AuthResult result) {
        Assertion assertion = result.getAssertion();

        // Clearing drops untried tasks so nothing else runs after a success.
        fido2TaskBlockingQueue.clear();
        finishWithSuccess(assertion);
    }

    /**
     * Same as performTaskNextAuthenticator, except that the caller sets currentAuthenticator
     * instead of this method.
     */
    private void performTask(Fido2Task task) {
        Log.i(TAG, "Trying to create an assertion with aaguid=[" + task.getAaaguid() + "]");
        // Subscribe to the task on the I/O scheduler and observe its result on the callback scheduler
        Observable<Fido2AuthResult> source = task.create();
        IoScheduler ioScheduler = Schedulers.ioScheduler;
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        Observable<Fido2AuthResult> scheduledSource = new ObservableScheduled<>(source, ioScheduler, 1);
        Scheduler observeScheduler = MainThreadSchedulers.getScheduler();
        // handleResult receives each emitted result and handleException any error, both through
        // the scheduler from MainThreadSchedulers.
        ConsumerObserver<Fido2AuthResult> observer = new ConsumerObserver<>(this::handleResult, this::handleException);
        Objects.requireNonNull(observer, "observer is null");
        try {
            scheduledSource.subscribe(new ObserveOnObserver<>(observer, observeScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException subscribeError = new NullPointerException("subscribeActual failed");
            subscribeError.initCause(e);
            throw subscribeError;
        }
    }

    private void performTaskNextAuthenticator(Fido2Task task) {
        Log.i(TAG, "Trying to create an assertion with aaguid=[" + task.getAaaguid() + "]");

        // Updated before subscribing so that cancel stops the authenticator now in use.
        currentAuthenticator = task.getAuthenticator();

        Observable<Fido2AuthResult> source = task.create();
        IoScheduler ioScheduler = Schedulers.ioScheduler;
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        Observable<Fido2AuthResult> scheduledSource = new ObservableScheduled<>(source, ioScheduler, 1);
        Scheduler observeScheduler = MainThreadSchedulers.getScheduler();
        ConsumerObserver<Fido2AuthResult> observer = new ConsumerObserver<>(this::handleResult, this::handleException);
        Objects.requireNonNull(observer, "observer is null");
        try {
            scheduledSource.subscribe(new ObserveOnObserver<>(observer, observeScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException subscribeError = new NullPointerException("subscribeActual failed");
            subscribeError.initCause(e);
            throw subscribeError;
        }
    }

    /**
     * Builds the whole queue before starting, then takes its head; the rest wait for handleError.
     */
    private void processGetAssertion() throws InterruptedException {
        Log.d(TAG, "processGet: " + requestOptions);

        fido2TaskBlockingQueue = createMultipleTasksWithQueue();
        Fido2Task firstTask = fido2TaskBlockingQueue.take();
        currentAuthenticator = firstTask.getAuthenticator();
        performTask(firstTask);
    }

    /**
     * Does not finish the activity itself; with the queue emptied, the next failure reported to
     * handleError ends it.
     */
    @Override
    public void cancel() {
        if(currentAuthenticator != null) {
            currentAuthenticator.cancelRequest();
        }
        fido2TaskBlockingQueue.clear();
    }

    /**
     * Matching uses the request's extensions, or null when there are no request options; an empty
     * match becomes null so that init fails.
     */
    @Override
    public List<String> getMatchedAuthenticatorAaguids() {
        AuthExtsClientInputs inputs = requestOptions != null ? requestOptions.extensions : null;
        List<String> matchedAuthenticators = Authenticators.match(inputs);
        Log.d(TAG, String.format("matching authenticators: %s", matchedAuthenticators));

        if (matchedAuthenticators.isEmpty()) {
            return null;
        }

        return matchedAuthenticators;
    }

    /**
     * Any exception while queueing or starting the first task finishes with error 255 and the
     * stack trace.
     */
    @Override
    public void run() {
        try {
            processGetAssertion();
        } catch (Exception e) {
            String errorMsg = "Failed to load LTSM native library: " + Log.getStackTraceString(e);
            Log.e(TAG, errorMsg);
            finishWithError(255, errorMsg);
        }
    }
}
