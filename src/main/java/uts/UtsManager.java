/*
 * Coordinates event delivery with one DeliveryQueue per EventType, indexed by its value. A
 * single-thread scheduled executor runs a TaskRunner and a DispatchTask, alongside a network
 * callback and settings fetched over HTTP. signalDelivery wakes a waiter on the lock's condition
 * when a queue holds entries, a network is active and shouldDeliver agrees. pollTask picks which
 * event type is served next. startDelivery registers the network callback before creating the
 * executor. stopDelivery unregisters it, shuts the executor down, then submits a final
 * DispatchTask wrapping a BranchRequest on a one-off executor.
 */
package uts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import app.branch.BranchRequest;
import app.task.TaskRunner;
import app.tracking.DispatchTask;
import app.util.Logger2;
import http.headers2.NetworkStateCallback;
import net.jalvovia.HttpMethod;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResult;
import net.jalvovia.Utf8Constants;
import util.log.UtsLogger;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class UtsManager {
    public static final String TAG = "UTS.".concat(UtsManager.class.getSimpleName());
    public final String appId;
    public ConnectivityManager connectivityManager;
    public final Condition condition;
    public final Context context;
    public final DeliveryQueue[] deliveryQueues;
    public ScheduledExecutorService deliveryExecutor;
    public final String eventPath;
    public final Utf8Constants httpClient;
    public final ReentrantLock lock;
    public NetworkStateCallback networkCallback;
    public long lastSettingsUpdate;
    public final String settingsPath;
    public volatile Defaults settings;
    /**
     * Holds event types chosen by pollTask; access is guarded by synchronizing on the deque
     * itself.
     */
    public final ArrayDeque taskQueue;

    public UtsManager(Context context, String str, Utf8Constants httpClient, int i) {
        this.lock = new ReentrantLock();
        Condition newCondition = this.lock.newCondition();
        this.condition = newCondition;
        this.taskQueue = new ArrayDeque();
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context;
        this.appId = str;
        this.eventPath = "/event";
        this.settingsPath = "/settings";
        this.httpClient = httpClient;
        EventType[] values = EventType.values();
        this.deliveryQueues = new DeliveryQueue[values.length];
        // Each queue is stored at its type's value, so array slots match EventType; any
        // construction failure is rethrown as IllegalArgumentException.
        try {
            for (EventType eventType : values) {
                this.deliveryQueues[eventType.getValue()] = new DeliveryQueue(context, eventType, i);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("deliveryQueues", e);
        }
        this.settings = new Defaults();
        this.lastSettingsUpdate = 0;
        this.deliveryExecutor = null;
    }

    /**
     * Sends a GET to the settings path. The volatile settings object is replaced only for an
     * accepted response whose body is longer than two characters, so an empty body or {} keeps the
     * current settings.
     */
    public static void fetchSettings(UtsManager utsManager) {
        utsManager.getClass();
        HttpRequest httpRequest = new HttpRequest(utsManager.appId, utsManager.settingsPath, "");
        HttpResult httpResult = ((com.bumptech.glide.manager.f_2) utsManager.httpClient).h(httpRequest, HttpMethod.GET);
        if (httpResult.isAccepted()) {
            Logger2.debug(TAG, "getUTSSettings is success!");
            String str = httpResult.responseBody;
            if (str != null && str.length() > 2) {
                try {
                    int i = Defaults.MAX_RETRY;
                    Defaults defaults;
                    try {
                        // A body that parses becomes the new settings with enabled forced on; a
                        // parse failure installs fresh Defaults instead, still replacing the old
                        // ones.
                        defaults = (Defaults) new S5.n_2().b(str);
                        defaults.enabled = true;
                    } catch (Exception unused) {
                        defaults = new Defaults();
                    }
                    utsManager.settings = defaults;
                    Logger2.debug(TAG, "updateSettings : " + utsManager.settings.toString());
                } catch (Exception e) {
                    Logger2.debug(TAG, "updateSettings failed : " + e.getMessage());
                }
            }
        }
    }

    public final EventType pollTask(boolean z) {
        synchronized (this.taskQueue) {
            // When the deque is empty, it adds the first type in enum order whose delivery queue
            // has entries, so EVENT comes before ANONYMOUS. With all queues empty, null is
            // returned. A true argument removes the head; false only peeks.
            if (this.taskQueue.isEmpty()) {
                for (EventType eventType : EventType.values()) {
                    if (this.deliveryQueues[eventType.getValue()].queue.size() != 0) {
                        this.taskQueue.add(eventType);
                        break;
                    }
                }
            }
            Logger2.debug(TAG, ">>>>>>> getTask : " + this.taskQueue.size());
            return (EventType) (z ? this.taskQueue.pollFirst() : this.taskQueue.peekFirst());
        }
    }

    public final void registerNetworkCallback() {
        if (this.connectivityManager != null && this.networkCallback != null) {
            Logger2.debug(TAG, "broadcast is already registered");
            return;
        }
        Logger2.debug(TAG, "");
        try {
            this.connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
            NetworkRequest build = new NetworkRequest.Builder().addCapability(16).build();
            this.networkCallback = new NetworkStateCallback(this, 2);
            this.connectivityManager.registerNetworkCallback(build, this.networkCallback);
        } catch (Exception unused) {
        }
    }

    public final void scheduleTask(Runnable runnable, long j) {
        if (runnable == null) {
            return;
        }
        ScheduledExecutorService scheduledExecutorService = this.deliveryExecutor;
        // A missing or shut-down executor silently drops the task, and errors from schedule are
        // swallowed.
        if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
            Logger2.debug(TAG, "scheduleTask : executor is shutdown.");
            return;
        }
        try {
            this.deliveryExecutor.schedule(runnable, j, TimeUnit.MILLISECONDS);
        } catch (Exception unused) {
        }
    }

    public final boolean shouldDeliver() {
        this.settings.getClass();
        // Returns true when zero or more seconds have passed since lastSettingsUpdate, which holds
        // at first because it starts at 0. Otherwise it peeks the next type and compares its queue
        // size with zero; a missing type throws and also counts as true.
        long elapsedSeconds = (System.currentTimeMillis() - this.lastSettingsUpdate) / 1000;
        this.settings.getClass();
        if (elapsedSeconds >= 0) {
            return true;
        }
        int size;
        try {
            EventType pollTask = pollTask(false);
            size = this.deliveryQueues[pollTask.getValue()].queue.size();
            this.settings.getClass();
        } catch (Exception e) {
            Logger2.error(TAG, "failed to peekFirst in taskQueue ", e);
            UtsLogger.logWithLocation(e.getClass().getName(), e.getMessage(), Logger2.callerLocation(0, new Throwable()));
            return true;
        }
        return size >= 0;
    }

    // Wakes the delivery worker when a queue has entries and a network is available
    public final void signalDelivery() {
        for (DeliveryQueue deliveryQueue : this.deliveryQueues) {
            // Only the first non-empty queue is examined; the method returns after it whether or
            // not a signal was sent.
            if (deliveryQueue.queue.size() != 0) {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
                if (connectivityManager != null && connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null) {
                    if (!shouldDeliver()) {
                        return;
                    }
                    ReentrantLock reentrantLock = this.lock;
                    try {
                        // An interrupt while waiting for the lock is swallowed and no signal is
                        // sent.
                        reentrantLock.lockInterruptibly();
                        try {
                            this.condition.signal();
                        } finally {
                            reentrantLock.unlock();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            }
        }
    }

    public final void startDelivery() {
        try {
            // The network callback is registered even when an executor already exists and no new
            // tasks get scheduled.
            registerNetworkCallback();
            if (this.deliveryExecutor != null) {
                Logger2.debug(TAG, "delivery executor is not terminated");
                return;
            }
            this.deliveryExecutor = Executors.newSingleThreadScheduledExecutor();
            // The TaskRunner first runs after 1000 ms and the DispatchTask after 100 ms, both on
            // the same single thread.
            scheduleTask(new TaskRunner(this), 1000L);
            this.settings.getClass();
            scheduleTask(new DispatchTask(this, 3), 100L);
        } catch (Exception unused) {
        }
        Logger2.debug(TAG, "event delivery started!");
    }

    public final void stopDelivery() {
        if (this.deliveryExecutor == null) {
            Logger2.warn(TAG, "event delivery is already closed");
            return;
        }
        try {
            unregisterNetworkCallback();
            this.deliveryExecutor.shutdownNow();
            // Waits at most 60 ms, then clears the executor field so startDelivery can create a
            // new one.
            this.deliveryExecutor.awaitTermination(60L, TimeUnit.MILLISECONDS);
        } catch (Exception unused) {
        } finally {
            this.deliveryExecutor = null;
        }
        try {
            // A one-off executor runs a last DispatchTask wrapping a BranchRequest; shutdown lets
            // that submitted task finish but accepts no more.
            ExecutorService finalExecutor = Executors.newSingleThreadExecutor();
            try {
                finalExecutor.submit(new DispatchTask(new BranchRequest(this)));
            } finally {
                finalExecutor.shutdown();
            }
        } catch (Exception unused2) {
        }
        Logger2.debug(TAG, "event delivery stopped.");
    }

    public final void unregisterNetworkCallback() {
        if (this.connectivityManager == null) {
            return;
        }
        Logger2.debug(TAG, "");
        try {
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
            }
        } catch (Exception unused) {
        } finally {
            // Both fields are cleared even if unregistering throws, so a later
            // registerNetworkCallback registers again.
            this.connectivityManager = null;
            this.networkCallback = null;
        }
    }
}
