/*
 * Runs one of several jobs on an untyped target, with taskType choosing the job in run(). Two
 * cases are dispatcher loops that block on a queue until interrupted. For each item they pick a
 * delivery queue type, append the serialized bytes to that delivery queue, record the type in an
 * ordered list and, for some kinds, wake the delivery side. The other cases send stored error
 * logs, flush delivery queues, fetch settings, store advertising info or log one analytics event.
 * Each case casts target to the type it expects, so the pair passed to the constructor must match.
 */
package app.tracking;

import analytics.BaseEvent;
import analytics.EventType;
import analytics.LogEvent;

import app.analytics2.AnalyticsEvent;
import app.branch.BranchRequest;
import app.keychain.KeychainUuidReader;
import app.support.SupportHelpers;
import app.tracking2.TrackingLogEntry;
import app.util.LogFacade;
import app.util.Logger2;
import app.window.BackgroundWindow;

import tracking.TrackingLogger;

import uts.SerializedEvent;
import uts.Uts;
import uts.UtsManager;
import uts.UtsManager2;

import app.uts.ImpressionEntry;
import app.uts.UtsAdvertisingInfo;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 6 select a job in run(); any other value falls through the switch and run() does
     * nothing.
     */
    public int taskType;
    /**
     * Expected runtime type by taskType: 0 EventDispatcher, 1 TrackingLogger, 2 BranchRequest, 3
     * UtsManager, 4 uts.EventDispatcher, 5 TrackingRecord, 6 AnalyticsEvent.
     */
    public final Object target;

    /**
     * Fixes taskType 2, which flushes every delivery queue of the UtsManager held in the request's
     * data.
     */
    public DispatchTask(BranchRequest branchRequest) {
        this((Object) branchRequest, 2);
    }

    public DispatchTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Runs on the dispatcher's single executor thread. Each event goes through session
     * bookkeeping, queue selection and filtering, then JSON serialization with a sequence number,
     * storage and an optional worker signal.
     */
    private void dispatchLoop() {
        LogFacade.info(EventDispatcher.TAG, ">>>>>>>> start dispatcher task <<<<<<<<");
        // EventDispatcher.stop calls shutdownNow, which interrupts this thread; the loop ends
        // either here or through take's InterruptedException.
        while (!Thread.interrupted()) {
            BaseEvent baseEvent;
            try {
                // Blocks until an event arrives; TrackingService2.enqueue is the producer and only
                // offers BaseEvent instances.
                baseEvent = (BaseEvent) ((EventDispatcher) this.target).queue.take();
            } catch (InterruptedException interrupted) {
                LogFacade.info(EventDispatcher.TAG, "dispatcher task thread interrupted");
                break;
            }
            EventDispatcher eventDispatcher = (EventDispatcher) this.target;
            eventDispatcher.getClass();
            byte[] bytes = null;
            boolean newSequence = true;
            // START, RESUME and CHANGE_USER mark a new session, and each clears sentEvents before
            // the event is serialized.
            switch (baseEvent.type) {
                case ACTIVITY:
                    SupportHelpers.throwClassCast(baseEvent);
                    throw null;
                case START:
                    try {
                        TrackingServiceContext trackingServiceContext = TrackingServiceContext.INSTANCE;
                        String terminalId = null;
                        try {
                            // Uses the cached uuid under the reader's lock and loads it only when
                            // the cache is null. If loading throws, terminalId stays null and null
                            // is still written below, replacing any earlier value.
                            synchronized (KeychainUuidReader.lock) {
                                String uuid = KeychainUuidReader.uuid;
                                if (uuid == null) {
                                    uuid = KeychainUuidReader.getUuid();
                                }
                                terminalId = uuid;
                            }
                        } catch (Exception ignored) {
                        }
                        trackingServiceContext.customParams.c = terminalId;
                    } catch (Exception e) {
                        LogFacade.error(EventDispatcher.TAG, "setTerminalId() is failed : " + e.getMessage());
                    }
                    eventDispatcher.sentEvents.clear();
                    break;
                case RESUME:
                case CHANGE_USER:
                    eventDispatcher.sentEvents.clear();
                    break;
                default:
                    break;
            }
            // Logs the context once per START. The LinkedHashMap keeps insertion order and later
            // putAll calls overwrite keys with the same name. "%-15s" pads each key to 15
            // characters, so deviceId prints as "deviceId" plus 7 spaces. Failures are ignored so
            // that logging never stops dispatch.
            if (EventType.START.equals(baseEvent.type)) {
                try {
                    TrackingServiceContext serviceContext = TrackingServiceContext.INSTANCE;
                    serviceContext.getClass();
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("deviceId", serviceContext.deviceId);
                    linkedHashMap.put("clientId", serviceContext.clientId);
                    linkedHashMap.put("serviceId", serviceContext.serviceId);
                    linkedHashMap.put("startTime", String.valueOf(serviceContext.startTime));
                    linkedHashMap.put("sessionTime", String.valueOf(serviceContext.sessionTime));
                    linkedHashMap.putAll(serviceContext.appContext.toMap());
                    linkedHashMap.putAll(serviceContext.customParams.h());
                    LogFacade.info("p", "----------- TrackingService Info -----------");
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        LogFacade.info("p", String.format("%-15s : %s", entry.getKey(), entry.getValue()));
                    }
                } catch (Exception ignored) {
                }
            }
            TrackingService trackingService = eventDispatcher.eventDelivery;
            trackingService.getClass();
            // EVENT is the default; TRACE and ANONYMOUS events switch to their own queues when
            // their exclusion sets are null or empty.
            app.tracking.EventType queueType = app.tracking.EventType.EVENT;
            switch (baseEvent.type) {
                case TRACE: {
                    Set excludedTraces = (Set) trackingService.settings.traceExcludes;
                    if (excludedTraces != null && !excludedTraces.isEmpty()) {
                        SupportHelpers.throwClassCast(baseEvent);
                        throw null;
                    }
                    queueType = app.tracking.EventType.TRACE;
                    break;
                }
                case ANONYMOUS: {
                    Set excludedAnonymous = (Set) trackingService.settings.name;
                    if (excludedAnonymous != null && !excludedAnonymous.isEmpty()) {
                        SupportHelpers.throwClassCast(baseEvent);
                        throw null;
                    }
                    queueType = app.tracking.EventType.ANONYMOUS;
                    break;
                }
                case LOG: {
                    Set excludedLogs = (Set) trackingService.settings.logExcludes;
                    // A LOG event whose name is in logExcludes is dropped by continue, before
                    // serialization, so it takes no sequence number and is neither stored nor
                    // signalled.
                    if (excludedLogs != null && !excludedLogs.isEmpty()
                            && excludedLogs.contains(((LogEvent) baseEvent).eventName)) {
                        LogFacade.info(TrackingService.TAG, "Excluded log : " + ((LogEvent) baseEvent).eventName);
                        continue;
                    }
                    break;
                }
                default:
                    break;
            }
            // The event's monitor is held while its fields are read into JSON and its sequence is
            // assigned.
            synchronized (baseEvent) {
                try {
                    JSONObject json = baseEvent.toJson();
                    json.put("type", baseEvent.type.code);
                    json.put("timestamp", baseEvent.createdAt);
                    json.put("startTime", baseEvent.startedAt);
                    json.put("sessionTime", baseEvent.sessionId);
                    // Context values come first and metadata overwrites matching keys. Both then
                    // overwrite the JSON fields, so a metadata key "type" would replace the type
                    // code set above.
                    LinkedHashMap map = baseEvent.context.h();
                    map.putAll(baseEvent.metadata.toMap());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        json.put((String) entry.getKey(), entry.getValue());
                    }
                    // A negative sequence means none has been assigned, so the next shared counter
                    // value is taken; an event that already has a sequence keeps it, and
                    // newSequence records that no number was drawn.
                    if (baseEvent.sequence < 0) {
                        baseEvent.sequence = BaseEvent.idCounter.incrementAndGet();
                    } else {
                        newSequence = false;
                    }
                    try {
                        json.put("seq", baseEvent.sequence);
                        // bytes stays null if either try fails, which skips all storage below.
                        bytes = json.toString().getBytes(BaseEvent.CHARSET);
                    } catch (JSONException | ConcurrentModificationException ignored) {
                        // give back a sequence number that was drawn for this attempt
                        if (newSequence) {
                            BaseEvent.idCounter.decrementAndGet();
                        }
                    }
                } catch (JSONException | ConcurrentModificationException ignored) {
                }
            }
            if (bytes != null) {
                synchronized (trackingService.pendingTypes) {
                    // Records the order in which queue types receive entries, collapsing repeats:
                    // events for EVENT, EVENT, TRACE, EVENT leave [EVENT, TRACE, EVENT] appended.
                    if (trackingService.pendingTypes.isEmpty() || trackingService.pendingTypes.getLast() != queueType) {
                        trackingService.pendingTypes.add(queueType);
                    }
                }
                // The queue type's value indexes the queues array.
                DeliveryQueue deliveryQueue = trackingService.queues[queueType.getValue()];
                offerEntry:
                synchronized (deliveryQueue) {
                    // Loads the queue on first use, before its size is checked.
                    if (!deliveryQueue.loaded) {
                        deliveryQueue.load();
                    }
                    try {
                        // At MAX_ENTRIES the queue is truncated before the new entry is offered,
                        // which keeps its size bounded.
                        if (deliveryQueue.entries.size() >= DeliveryQueue.MAX_ENTRIES) {
                            deliveryQueue.truncate();
                        }
                        TrackingLogEntry fromBytes = TrackingLogEntry.fromBytes(bytes);
                        // A null entry or any exception leaves the labeled block, so flush runs
                        // only after a successful offer.
                        if (fromBytes == null) {
                            LogFacade.info(DeliveryQueue.TAG, "failed to create entry.");
                            break offerEntry;
                        }
                        deliveryQueue.entries.offer(fromBytes);
                    } catch (Exception ignored) {
                        break offerEntry;
                    }
                    deliveryQueue.flush();
                }
                // Only these types wake the worker; START, PAUSE and any other type are stored
                // without a signal.
                switch (baseEvent.type) {
                    case RESUME:
                    case ACTIVITY:
                    case CHANGE_USER:
                    case LOG:
                    case TRACE:
                    case ANONYMOUS:
                        trackingService.signalWorker();
                        break;
                    default:
                        break;
                }
            }
        }
        LogFacade.info(EventDispatcher.TAG, ">>>>>>>> exit dispatcher task <<<<<<<<");
    }

    @Override // java.lang.Runnable
    public final void run() {
        // the task type selects which job this runnable carries out on its target
        switch (this.taskType) {
            case 0:
                dispatchLoop();
                return;
            // Truncates the log file first and then reads what remains. Entries are deleted only
            // if sendErrorLogs returns normally; if it throws, the stored logs are kept.
            case 1:
                try {
                    ((TrackingLogger) this.target).logger.truncate();
                    ArrayList arrayList = ((TrackingLogger) this.target).logger.getEntries();
                    if (!arrayList.isEmpty()) {
                        LogFacade.info(TrackingLogger.logTag, "sendLogFromFile : count " + arrayList.size());
                        TrackingLogger.sendErrorLogs((TrackingLogger) this.target, arrayList);
                        ((TrackingLogger) this.target).logger.deleteAll();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                // Flushes every delivery queue of the UtsManager held in the request's data.
                for (uts.DeliveryQueue deliveryQueue : ((UtsManager) ((BranchRequest) this.target).data).deliveryQueues) {
                    deliveryQueue.flush();
                }
                return;
            case 3:
                try {
                    // Failures are logged and swallowed so that the executor thread survives.
                    UtsManager.fetchSettings((UtsManager) this.target);
                    return;
                } catch (Exception e) {
                    Logger2.info(UtsManager.TAG, "getUTSSettings failed: " + e.getMessage());
                    return;
                }
            case 4:
                Logger2.info(uts.EventDispatcher.TAG, ">>>>>>>> start dispatcher task <<<<<<<<");
                // Has the same shape as dispatchLoop, but for already serialized events. While
                // settings.enabled is false, each taken event is discarded rather than held.
                while (!Thread.interrupted()) {
                    SerializedEvent serializedEvent;
                    try {
                        serializedEvent = (SerializedEvent) ((uts.EventDispatcher) this.target).eventQueue.take();
                    } catch (InterruptedException interrupted) {
                        Logger2.info(uts.EventDispatcher.TAG, "dispatcher task thread interrupted");
                        break;
                    }
                    UtsManager utsManager = ((uts.EventDispatcher) this.target).utsManager;
                    if (!utsManager.settings.enabled) {
                        continue;
                    }
                    // ANONYMOUS entries go to the ANONYMOUS queue; NORMAL and every other log type
                    // stay in EVENT.
                    uts.EventType queueType = uts.EventType.EVENT;
                    switch (serializedEvent.entry.logType) {
                        case ANONYMOUS:
                            utsManager.settings.getClass();
                            queueType = uts.EventType.ANONYMOUS;
                            break;
                        case NORMAL:
                            utsManager.settings.getClass();
                            break;
                        default:
                            break;
                    }
                    byte[] payload = serializedEvent.payload;
                    // The payload was serialized by the producer; a null payload skips storage and
                    // the delivery signal.
                    if (payload != null) {
                        synchronized (utsManager.taskQueue) {
                            // Repeated types are collapsed here in the same way as pendingTypes in
                            // dispatchLoop.
                            if (utsManager.taskQueue.isEmpty() || utsManager.taskQueue.getLast() != queueType) {
                                utsManager.taskQueue.add(queueType);
                            }
                        }
                        uts.DeliveryQueue deliveryQueue = utsManager.deliveryQueues[queueType.getValue()];
                        offerEntry:
                        synchronized (deliveryQueue) {
                            if (!deliveryQueue.loaded) {
                                deliveryQueue.load();
                            }
                            try {
                                // The size limit is each queue's own capacity rather than a shared
                                // constant.
                                if (deliveryQueue.queue.size() >= deliveryQueue.capacity) {
                                    deliveryQueue.truncate();
                                }
                                ImpressionEntry impressionEntry = ImpressionEntry.fromBytes(payload);
                                if (impressionEntry == null) {
                                    Logger2.info(uts.DeliveryQueue.TAG, "failed to create entry.");
                                    break offerEntry;
                                }
                                deliveryQueue.queue.offer(impressionEntry);
                            } catch (Exception ignored) {
                                break offerEntry;
                            }
                            deliveryQueue.flush();
                        }
                        AnalyticsEvent entry = serializedEvent.entry;
                        entry.getClass();
                        // BackgroundWindow entries are stored but do not trigger delivery.
                        if (!(entry instanceof BackgroundWindow)) {
                            utsManager.signalDelivery();
                        }
                    }
                }
                Logger2.info(uts.EventDispatcher.TAG, ">>>>>>>> exit dispatcher task <<<<<<<<");
                return;
            case 5: {
                // Copies the record's label into the advertising info hash and copies its enabled
                // flag as well; exceptions are logged.
                TrackingRecord trackingRecord = (TrackingRecord) this.target;
                Uts uts = Uts.instance;
                Logger2.debug("_uts_debug__setAdvertisingInfo: " + trackingRecord.label);
                try {
                    UtsManager2 instance = UtsManager2.INSTANCE;
                    instance.getClass();
                    String advertisingId = trackingRecord.label;
                    UtsAdvertisingInfo utsAdvertisingInfo = instance.logger;
                    utsAdvertisingInfo.hash = advertisingId;
                    utsAdvertisingInfo.enabled = trackingRecord.enabled;
                    return;
                } catch (Exception e) {
                    Logger2.error("r", "failed to setAdvertisingInfo : " + e.getMessage());
                    return;
                }
            }
            case 6:
                // Hands the event to the static logEvent, which runs on whatever thread executes
                // this task.
                Uts.logEvent((AnalyticsEvent) this.target);
                return;
        }
    }
}
