/*
 * Runs one of three jobs chosen by the integer kind: kind 20 drives a delivery loop for a
 * TrackingService, kind 21 drives the same kind of loop for a UtsManager, and any other kind reads
 * a JSON file and hands it to AppUtils3.applyBranchParams. In the delivery kinds, run waits on the
 * owner's lock condition until some queue has events and a network is up. It then stores the
 * chosen event type in arg2 and passes this runner to that queue's drain or sendPending.
 * sendEvents serializes a batch and posts it, using arg2 for headers and fields. After each pass
 * the runner reschedules itself on the owner: 1000 ms after success, 500 ms when the chosen queue
 * turned out empty, or the next backoff delay after an interruption.
 */
package app.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import app.keychain.ExponentialBackoff;
import executor.ExecutorSettings;
import net.jalvovia.HttpMethod;
import net.jalvovia.HttpResult;
import app.uts.ImpressionEntry;
import app.network.HttpRequest;
import app.network.TrackingHttpError;
import runtime.RuntimeOptions;
import app.tracking.EndpointConfig;
import app.tracking.Environment2;
import app.tracking.EventType;
import app.tracking.TrackingService;
import app.tracking.TrackingServiceContext;
import app.tracking2.TrackingLogEntry;
import uts.DeliveryQueue;
import uts.ReleaseChannel;
import uts.UtsConfig;
import uts.UtsManager;
import app.util.AppUtils3;
import app.util.DeviceIds;
import app.util.Logger2;
import app.util.LogFacade;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several tasks, selected by {@code kind}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in both run and sendEvents: 20 is tracking delivery and 21 is UTS
     * delivery. Any other value means the file task in run, and in sendEvents every value other
     * than 20 takes the impression-entry path.
     */
    public final int kind;
    /**
     * Cast per kind: a TrackingService for 20, a UtsManager for 21, and a Context for the file
     * task.
     */
    public final Object target;
    /**
     * An ExponentialBackoff for the delivery kinds; for the file task, the path String of the JSON
     * file.
     */
    public final Object arg1;
    /**
     * Not final because the delivery kinds overwrite it on every pass with the event type taken
     * from the owner's queue. For the file task it holds the handler passed to applyBranchParams.
     */
    public Object arg2;

    /**
     * Builds the kind-20 runner; its backoff is created with type 0, and arg2 stays null until the
     * first pass sets it.
     */
    public TaskRunner(final TrackingService service) {
        this.kind = 20;
        this.target = service;
        this.arg1 = new ExponentialBackoff(0);
    }


    /**
     * Builds the kind-21 runner with a backoff of type 1.
     */
    public TaskRunner(final UtsManager utsManager) {
        this.kind = 21;
        this.target = utsManager;
        this.arg1 = new ExponentialBackoff(1);
    }

    /**
     * Same fields as the next constructor, only with the parameters in a different order.
     */
    public TaskRunner(final Object arg1, final Object arg2, final Object target, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = target;
    }

    public TaskRunner(final int kind, final Object target, final Object arg1, final Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            case 20: {
                final TrackingService service = (TrackingService) this.target;
                // A shut-down executor ends the loop for good, because this branch then returns
                // without rescheduling itself.
                if (service.deliveryExecutor.isShutdown()) {
                    break;
                }

                // Waits until events are queued and the network is available.
                while (service.allQueuesEmpty()
                        || !DeviceIds.isNetworkAvailable(service.context)) {
                    LogFacade.log(TrackingService.TAG, ">>>>>>>> start wait [" + service.queues[0].entries.size() + "] <<<<<<<<");
                    try {
                        // The pending-type list is emptied under its own monitor before sleeping,
                        // so the takeTask call after waking does not start from types recorded
                        // before the wait.
                        synchronized (service.pendingTypes) {
                            ((TrackingService) this.target).pendingTypes.clear();
                        }
                        final TrackingService service2 = (TrackingService) this.target;
                        final ReentrantLock lock = service2.lock;
                        lock.lockInterruptibly();
                        try {
                            // The state is checked again while the lock is held, so events queued
                            // between the outer check and lockInterruptibly do not lead to a
                            // sleep; await releases the lock while it waits.
                            if (service2.allQueuesEmpty()
                                    || !DeviceIds.isNetworkAvailable(service2.context)) {
                                service2.queueCondition.await();
                            }
                            // After the finally block unlocks, continue sends control back to the
                            // outer while test, which also covers wake-ups where nothing changed.
                            continue;
                        } finally {
                            lock.unlock();
                        }
                    } catch (InterruptedException ex2) {
                        // An interrupt while locking or waiting ends the runner without
                        // rescheduling it.
                        return;
                    }
                }

                // The chosen type is kept in arg2 because sendEvents reads it to set the type
                // header and to decide whether the device and client ids are sent.
                this.arg2 = ((TrackingService) this.target).takeTask(true);
                LogFacade.log(TrackingService.TAG, ">>>>>>>> wake up " + this.arg2 + " in " + ((TrackingService) this.target).pendingTypes + " <<<<<<<< ");
                // The chosen type may map to an empty queue; instead of blocking, the runner tries
                // again after 500 ms.
                if (((TrackingService) this.target).queues[((EventType) this.arg2).getValue()].isEmpty()) {
                    LogFacade.log(TrackingService.TAG, ">>>>>>>> emtpy " + this.arg2 + " in " + ((TrackingService) this.target).pendingTypes + " <<<<<<<< ");
                    ((TrackingService) this.target).scheduleDelivery(this, 500L);
                    return;
                }

                // drain receives this runner; an InterruptedException from it counts as a failed
                // delivery.
                try {
                    ((TrackingService) this.target).queues[((EventType) this.arg2).getValue()].drain(this);
                } catch (InterruptedException ex3) {
                    final TrackingService service3 = (TrackingService) this.target;
                    final EventType type = (EventType) this.arg2;
                    synchronized (service3.pendingTypes) {
                        // The failed type goes back to the head unless it is already first. For
                        // example, with [B] and failed type A the list becomes [A, B], while with
                        // [A, B] it stays as it is, so no duplicate is placed at the front.
                        if (service3.pendingTypes.isEmpty() || service3.pendingTypes.getFirst() != type) {
                            service3.pendingTypes.addFirst(type);
                        }
                    }
                    ((TrackingService) this.target).scheduleDelivery(this, ((ExponentialBackoff) this.arg1).nextDelay());
                    // Returns after scheduling the retry with the backoff's nextDelay, so the
                    // success steps below are skipped.
                    return;
                }

                // Both switch arms set currentDelay back to initialDelay, so whatever the backoff
                // type, the next failure after a success starts again from the first delay.
                final ExponentialBackoff backoff = (ExponentialBackoff) this.arg1;
                final int backoffType = backoff.type;
                final long initialDelay = backoff.initialDelay;
                switch (backoffType) {
                    case 0:
                        backoff.currentDelay = initialDelay;
                        break;
                    default:
                        backoff.currentDelay = initialDelay;
                        break;
                }
                ((TrackingService) this.target).lastCheckTime = System.currentTimeMillis();
                ((TrackingService) this.target).scheduleDelivery(this, 1000L);
                // Leaves the switch after recording lastCheckTime and scheduling the next pass
                // 1000 ms later.
                break;
            }
            case 21: {
                // The same shutdown rule as kind 20: return without rescheduling.
                if (((UtsManager) this.target).deliveryExecutor.isShutdown()) {
                    return;
                }
                // Waits until a queue has events and a network is available.
                while (true) {

                    final DeliveryQueue[] deliveryQueues = ((UtsManager) this.target).deliveryQueues;
                    // Queues are scanned in array order, and the first non-empty one triggers the
                    // network check; it does not decide which type is sent, because that comes
                    // from pollTask.
                    for (int length = deliveryQueues.length, i = 0; i < length; ++i) {
                        if (deliveryQueues[i].queue.size() != 0) {
                            // The "connectivity" string is the platform's connectivity service
                            // name. A missing manager, or null capabilities for the active
                            // network, counts as offline.
                            final ConnectivityManager connectivityManager = (ConnectivityManager) ((UtsManager) this.target).context.getSystemService("connectivity");
                            if (connectivityManager != null) {
                                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                                if (networkCapabilities != null) {
                                    // The polled type goes into arg2 for sendEvents, as in kind
                                    // 20.
                                    this.arg2 = ((UtsManager) this.target).pollTask(true);
                                    Logger2.info(UtsManager.TAG, ">>>>>>>> wake up " + this.arg2 + " in " + ((UtsManager) this.target).taskQueue + " <<<<<<<< ");
                                    // An empty queue for the polled type leads to a retry after
                                    // 500 ms rather than a wait.
                                    if (((UtsManager) this.target).deliveryQueues[((uts.EventType) this.arg2).getValue()].queue.size() == 0) {
                                        Logger2.info(UtsManager.TAG, ">>>>>>>> emtpy " + this.arg2 + " in " + ((UtsManager) this.target).taskQueue + " <<<<<<<< ");
                                        ((UtsManager) this.target).scheduleTask(this, 500L);
                                        return;
                                    }

                                    try {
                                        ((UtsManager) this.target).deliveryQueues[((uts.EventType) this.arg2).getValue()].sendPending(this);
                                    } catch (InterruptedException ex4) {
                                        final UtsManager utsManager = (UtsManager) this.target;
                                        final uts.EventType type2 = (uts.EventType) this.arg2;
                                        synchronized (utsManager.taskQueue) {
                                            // The type is put back at the head unless it is
                                            // already first, the same rule as in kind 20.
                                            if (utsManager.taskQueue.isEmpty() || utsManager.taskQueue.getFirst() != type2) {
                                                utsManager.taskQueue.addFirst(type2);
                                            }
                                        }
                                        ((UtsManager) this.target).scheduleTask(this, ((ExponentialBackoff) this.arg1).nextDelay());
                                        return;
                                    }

                                    // On success the backoff is reset to initialDelay whatever its
                                    // type.
                                    final ExponentialBackoff backoff = (ExponentialBackoff) this.arg1;
                                    final int backoffType = backoff.type;
                                    final long initialDelay = backoff.initialDelay;
                                    switch (backoffType) {
                                        case 0:
                                            backoff.currentDelay = initialDelay;
                                            break;
                                        default:
                                            backoff.currentDelay = initialDelay;
                                            break;
                                    }
                                    ((UtsManager) this.target).lastSettingsUpdate = System.currentTimeMillis();
                                    ((UtsManager) this.target).scheduleTask(this, 1000L);
                                    // The return leaves the while loop and ends this run after the
                                    // next pass is scheduled.
                                    return;
                                }
                                // These breaks leave only the for loop, not the switch, so offline
                                // or missing connectivity falls through to the wait below.
                                break;
                            } else {
                                break;
                            }
                        }
                    }

                    // This point is reached when every queue was empty or the first non-empty one
                    // found no network.
                    Logger2.info(UtsManager.TAG, ">>>>>>>> start wait [" + ((UtsManager) this.target).deliveryQueues[0].queue.size() + "] <<<<<<<<");
                    try {
                        // Clearing taskQueue before sleeping mirrors the pendingTypes clear in
                        // kind 20.
                        synchronized (((UtsManager) this.target).taskQueue) {
                            ((UtsManager) this.target).taskQueue.clear();
                        }
                        final UtsManager utsManager2 = (UtsManager) this.target;
                        final ReentrantLock lock2 = utsManager2.lock;
                        lock2.lockInterruptibly();
                        try {
                            // The check is repeated under the lock through hasDeliverableEvents,
                            // so events queued since the scan do not lead to a sleep.
                            if (!hasDeliverableEvents(utsManager2)) {
                                utsManager2.condition.await();
                            }
                            // Runs the scan again after the lock is released in finally.
                            continue;
                        } finally {
                            lock2.unlock();
                        }
                    } catch (InterruptedException ex5) {
                        // An interrupt ends the runner without rescheduling it.
                        return;
                    }

                }
            }
            default:
                // Reads a JSON file and passes its content on to the handler.
                try {
                    // Lines are joined with no separator. The JSON stays valid because raw line
                    // breaks cannot appear inside JSON strings.
                    final StringBuilder builder = new StringBuilder();
                    final File file = new File((String) this.arg1);
                    final BufferedReader reader = new BufferedReader(new FileReader(file));
                    while (true) {
                        final String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        builder.append(line);
                    }
                    reader.close();
                    // The whole content has to be a JSON object; an array or malformed text throws
                    // JSONException.
                    final JSONObject object = new JSONObject(builder.toString().trim());
                    if (TextUtils.isEmpty(object.toString())) {
                        throw new FileNotFoundException();
                    }
                    // The parsed object is passed together with arg2 and target, which are cast to
                    // the handler type and a Context.
                    AppUtils3.applyBranchParams(object, (io.branch.referral.f_2) this.arg2, (Context) this.target);
                } catch (IOException | JSONException e) {}
                break;
        }
        return;
    }

    /**
     * True when some delivery queue holds events and an active network is available.
     */
    private static boolean hasDeliverableEvents(final UtsManager utsManager) {
        // The queues are checked before the connectivity lookup, so no system service is fetched
        // when nothing is pending; run calls this while holding the manager's lock.
        boolean pending = false;
        for (final DeliveryQueue deliveryQueue : utsManager.deliveryQueues) {
            if (deliveryQueue.queue.size() != 0) {
                pending = true;
                break;
            }
        }
        if (!pending) {
            return false;
        }
        final ConnectivityManager connectivityManager = (ConnectivityManager) utsManager.context.getSystemService("connectivity");
        return connectivityManager != null
                && connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null;
    }

    /**
     * Posts one batch and returns normally only on success or when there is nothing to send. Any
     * failure to build or deliver the request throws a RuntimeException to the caller.
     */
    public final void sendEvents(final ArrayList arrayList) {
        final int kind = this.kind;
        // Stays true outside the RELEASE environment, which makes the request body include a phase
        // field.
        boolean b = true;
        switch (kind) {
            case 20: {
                final JSONArray jsonArray = TrackingLogEntry.toJsonArray(arrayList);
                // An empty converted array sends no request at all.
                if (jsonArray.length() == 0) {
                    break;
                }
                final EventType eventType = (EventType) this.arg2;
                String string;
                try {
                    final TrackingServiceContext instance = TrackingServiceContext.INSTANCE;
                    // LinkedHashMap keeps insertion order, so the serialized object lists tdid,
                    // tcid, tsid, timestamp, phase and events in that order.
                    final Map<String, Object> map = (Map<String, Object>) new LinkedHashMap();
                    // ANONYMOUS events omit the device and client ids; every other type carries
                    // both.
                    if (eventType != EventType.ANONYMOUS) {
                        map.put("tdid", instance.deviceId);
                        map.put("tcid", instance.clientId);
                    }
                    map.put("tsid", instance.serviceId);
                    map.put("timestamp", System.currentTimeMillis());
                    if (EndpointConfig.environment == Environment2.RELEASE) {
                        b = false;
                    }
                    if (b) {
                        map.put("phase", EndpointConfig.environment.getName());
                    }
                    map.put("events", jsonArray);
                    string = new JSONObject(map).toString();
                } catch (Exception ex) {
                    throw new RuntimeException("failed to make content of event request", ex);
                }
                LogFacade.log(TrackingService.TAG, "send event request: " + string);
                final TrackingService service2 = (TrackingService) this.target;
                final EventType eventType2 = (EventType) this.arg2;
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                try {
                    hashMap.put("X-LINE-TS-TYPE", eventType2.name());
                    hashMap.put("X-LINE-TS-PLATFORM", "ANDROID");
                    hashMap.put("X-LINE-TS-VERSION", "4.7.1");
                } catch (Exception ex2) {}
                // The settings timestamp header is sent only when the stored keepAliveMs is
                // positive, so a value of 0 leaves it out.
                if (service2.settings.keepAliveMs > 0L) {
                    hashMap.put("X-LINE-TS-SETTING-TIMESTAMP", Long.toString(service2.settings.keepAliveMs));
                }
                // An empty body is rejected before any request is built.
                if (TextUtils.isEmpty((CharSequence) string)) {
                    throw new IllegalArgumentException("content");
                }
                final HttpRequest httpRequest = new HttpRequest(service2.appId, service2.eventPath, string, hashMap);
                httpRequest.compressBody();
                // Any result other than success turns into a RuntimeException carrying its
                // describe text.
                final TrackingHttpError send = ((RuntimeOptions) service2.sender).send(httpRequest);
                if (!send.isSuccess()) {
                    LogFacade.log(TrackingService.TAG, "sendRequest is failed : " + send.describe());
                    throw new RuntimeException(send.describe());
                }
                final String tag = TrackingService.TAG;
                LogFacade.log(tag, "sendRequest is success!");
                final String responseBody = send.responseBody;
                // A body of two characters or fewer, such as "{}", is treated as carrying no new
                // settings.
                if (responseBody == null || responseBody.length() <= 2) {
                    break;
                }
                final ExecutorSettings settings = new ExecutorSettings(responseBody);
                // Settings are replaced only when keepAliveMs differs; an equal value keeps the
                // existing object, even if other fields differ.
                if (service2.settings.keepAliveMs != settings.keepAliveMs) {
                    service2.settings = settings;
                    LogFacade.log(tag, "updateSettings : " + service2.settings.toString());
                    break;
                }
                break;
            }
            default: {
                // This path handles every kind other than 20, and builds newline-delimited JSON
                // from impression entries.
                final String tag2 = ImpressionEntry.TAG;
                final ArrayList<JSONObject> list = new ArrayList<JSONObject>();
                final Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    final ImpressionEntry impressionEntry = (ImpressionEntry) iterator.next();
                    // Entries already flagged as sent are skipped. A payload that is empty or
                    // fails to parse is flagged as sent here, so later calls skip it as well.
                    if (!impressionEntry.sent) {
                        final String data = impressionEntry.payload;
                        try {
                            final JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.length() <= 0) {
                                impressionEntry.sent = true;
                                Logger2.warn(ImpressionEntry.TAG, "entry object is invalid.");
                            } else {
                                list.add(jsonObject);
                            }
                        } catch (Exception ex3) {
                            impressionEntry.sent = true;
                            Logger2.logWithLevel(5, ImpressionEntry.TAG, "invalid bytes of event received. ignore it.", ex3);
                        }
                    }
                }
                Logger2.info(ImpressionEntry.TAG, "toJSONList : " + list.size());
                // If no valid entry remains, no request is sent.
                if (list.size() != 0) {
                    String string2;
                    try {
                        final StringBuilder sb = new StringBuilder();
                        final Iterator<JSONObject> iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            final JSONObject jsonObject2 = iterator2.next();
                            // Each object gets its own "tt" time read as it is written. Two
                            // entries, for example, give two JSON lines, each ending in "\n".
                            jsonObject2.put("tt", System.currentTimeMillis());
                            sb.append(jsonObject2.toString());
                            sb.append("\n");
                        }
                        string2 = sb.toString();
                    } catch (Exception ex4) {
                        throw new RuntimeException("failed to make content of event request", ex4);
                    }
                    final String tag3 = UtsManager.TAG;
                    Logger2.info(tag3, "send event request: " + string2);
                    final UtsManager utsManager = (UtsManager) this.target;
                    if (TextUtils.isEmpty((CharSequence) string2)) {
                        throw new IllegalArgumentException("content");
                    }
                    final net.jalvovia.HttpRequest httpRequest2 = new net.jalvovia.HttpRequest(utsManager.appId, utsManager.eventPath, string2);
                    // The send time is captured before the request for the timestamped failure
                    // log.
                    final long currentTimeMillis = System.currentTimeMillis();
                    final HttpResult h = ((com.bumptech.glide.manager.f_2) utsManager.httpClient).h(httpRequest2, HttpMethod.POST);
                    if (!h.isAccepted()) {
                        final String string3 = "sendRequest is failed : " + h.toErrorString();
                        // In the RC and RELEASE stages a failure logs one line and throws. In
                        // other stages it also logs the send time and the result's exception at
                        // level 3 before throwing the same error.
                        if (UtsConfig.stage == ReleaseChannel.RC || UtsConfig.stage == ReleaseChannel.RELEASE) {
                            Logger2.info(tag3, string3);
                            throw new RuntimeException(h.toErrorString());
                        }
                        Logger2.info(tag3, "sendRequest@" + DateFormat.getDateTimeInstance().format(new Date(currentTimeMillis)));
                        Logger2.logWithLevel(3, tag3, string3, h.exception);
                        throw new RuntimeException(h.toErrorString());
                    } else {
                        Logger2.info(tag3, "sendRequest is success!");
                    }
                    break;
                }
                break;
            }
        }
    }
}
