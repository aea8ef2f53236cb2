/*
 * Process-wide entry point that wires tracking together. init fills the shared context, registers
 * the lifecycle observer, applies the environment and logging switch, builds INSTANCE with its
 * delivery service and dispatcher, and initializes the error logger. startTracking and
 * stopTracking start and stop the logger, delivery and dispatcher. They and enqueue rely on a
 * successful init, because they dereference INSTANCE.
 */
package app.tracking;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import analytics.BaseEvent;
import analytics.ChangeUserEvent;
import analytics.StartEvent;

import app.errors.IllegalStateSignal;
import app.network.CharsetConstants;
import runtime.RuntimeOptions;
import app.util.DeviceIds;
import app.util.LogFacade;

import parcel.AppContext;

import tracking.TrackingLogger;

public final class TrackingService2 {
    /**
     * Null until init succeeds, and set back to null if init fails.
     */
    public static TrackingService2 INSTANCE;
    public final TrackingService eventDelivery;
    public final EventDispatcher eventDispatcher;

    public TrackingService2(Context context, CharsetConstants charsetConstants) {
        // The base URL is read here, so init must set EndpointConfig.environment before
        // constructing this object.
        TrackingService trackingService = new TrackingService(context, EndpointConfig.getBaseUrl(), charsetConstants);
        this.eventDelivery = trackingService;
        LogFacade.debug("q", "event delivery is started.");
        this.eventDispatcher = new EventDispatcher(context, trackingService);
        LogFacade.debug("q", "event dispatcher is started.");
    }

    /**
     * Callers catch this and log it, so calls made before init become log lines.
     */
    public static void checkInitialized() {
        if (INSTANCE == null) {
            throw new IllegalStateSignal(8, 0);
        }
    }

    /**
     * The method and the block share the class monitor. A repeated call returns after logging; a
     * null context throws NullPointerException and a context with no application context throws
     * IllegalArgumentException.
     */
    public static synchronized void init(Context context, Environment2 environment2) {
        synchronized (TrackingService2.class) {
            if (INSTANCE != null) {
                LogFacade.info("q", "tracking service is already initialized");
                return;
            }
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    AppLifecycleObserver appLifecycleObserver = null;
                    // The observer is registered only for an Application context; any other
                    // context gets no automatic start, resume or pause. It is registered early, so
                    // the failure path has to unregister it.
                    if (context instanceof Application) {
                        Application application = (Application) context;
                        appLifecycleObserver = new AppLifecycleObserver();
                        appLifecycleObserver.startedCount = 0;
                        application.registerActivityLifecycleCallbacks(appLifecycleObserver);
                    }
                    try {
                        String deviceId = DeviceIds.getDeviceId(applicationContext);
                        TrackingServiceContext trackingServiceContext = TrackingServiceContext.INSTANCE;
                        trackingServiceContext.init(DeviceIds.getOrCreateClientId(applicationContext, deviceId), deviceId, new AppContext(applicationContext));
                        // All four fields must be set. Because TrackingServiceContext.init keeps
                        // values already present, a retry after a failed init reuses the first
                        // identifiers.
                        if (trackingServiceContext.deviceId != null && trackingServiceContext.clientId != null && trackingServiceContext.serviceId != null && trackingServiceContext.appContext != null) {
                            EndpointConfig.environment = environment2;
                            // Logging is on for LOCAL, ALPHA and BETA and off for RC and RELEASE.
                            LogFacade.enabled = environment2 != Environment2.RC && environment2 != Environment2.RELEASE;
                            // The same options object is shared by the delivery service and the
                            // logger.
                            RuntimeOptions runtimeOptions = new RuntimeOptions(17);
                            INSTANCE = new TrackingService2(applicationContext, runtimeOptions);
                            TrackingLogger.initialize(applicationContext, trackingServiceContext, EndpointConfig.getBaseUrl(), runtimeOptions);
                            return;
                        }
                        throw new IllegalStateException("TrackingServiceContext");
                    } catch (Exception e) {
                        LogFacade.error("q", "TrackingService.init() is failed : " + e.getMessage());
                        if (appLifecycleObserver != null) {
                            ((Application) context).unregisterActivityLifecycleCallbacks(appLifecycleObserver);
                        }
                        INSTANCE = null;
                        throw new IllegalStateException(e);
                    }
                }
                throw new IllegalArgumentException("context is invalid.");
            }
            throw new NullPointerException("context");
        }
    }

    public static void notifyUserChanged() {
        try {
            checkInitialized();
            TrackingService2.INSTANCE.enqueue(new ChangeUserEvent(ChangeUserEvent.TYPE, TrackingServiceContext.INSTANCE));
        } catch (Exception e) {
            LogFacade.error("q", "failed to onUserChanged : " + e.getMessage());
        }
    }

    /**
     * Starts the logger, then delivery, then the dispatcher. On failure it stops them in reverse
     * order and does not rethrow, so "started" is logged either way.
     */
    public static synchronized void startTracking() {
        synchronized (TrackingService2.class) {
            LogFacade.debug("q", "start tracking service");
            try {
                TrackingLogger.start();
                INSTANCE.eventDelivery.startDelivery();
                INSTANCE.eventDispatcher.start();
            } catch (Exception e) {
                if (LogFacade.enabled) {
                    Log.e("q", "failed to start trackingService.", e);
                }
                INSTANCE.eventDispatcher.stop();
                INSTANCE.eventDelivery.stopDelivery();
                TrackingLogger.stop();
            }
            LogFacade.debug("q", "tracking service is started.");
        }
    }

    /**
     * Stops in the reverse of start order; if INSTANCE is null, the resulting exception is caught
     * and logged.
     */
    public static synchronized void stopTracking() {
        synchronized (TrackingService2.class) {
            LogFacade.debug("q", "stop tracking service");
            try {
                TrackingService2 trackingService2 = INSTANCE;
                trackingService2.eventDispatcher.stop();
                INSTANCE.eventDelivery.stopDelivery();
                TrackingLogger.stop();
            } catch (Exception e) {
                if (LogFacade.enabled) {
                    Log.e("q", "failed to stop trackingService. ", e);
                }
            }
            LogFacade.debug("q", "tracking service is stopped.");
        }
    }

    public final void enqueue(BaseEvent baseEvent) {
        try {
            // offer does not block; when the queue is full it returns false, which is ignored, so
            // the event is lost.
            this.eventDispatcher.queue.offer(baseEvent);
        } catch (Exception e) {
            if (LogFacade.enabled) {
                Log.e("q", "failed to offer event to dispatcher.", e);
            }
        }
    }

    public final void notifyAppStart() {
        try {
            TrackingServiceContext trackingServiceContext = TrackingServiceContext.INSTANCE;
            BaseEvent startEvent = new StartEvent(StartEvent.TYPE, trackingServiceContext);
            // Once createdAt is positive, the observer's startTime check fails and no further
            // start event is sent.
            trackingServiceContext.startTime = startEvent.createdAt;
            LogFacade.info("q", "onAppStart");
            enqueue(startEvent);
        } catch (Exception e) {
            LogFacade.error("q", "failed to onAppStart : " + e.getMessage());
        }
    }
}
