package app.task;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.appcompat.app.H_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.E0_2;
import com.google.android.gms.internal.measurement.F0_2;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.H0_2;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.assetpacks.M_2;
import com.google.android.play.core.assetpacks.bh;
import com.google.android.play.core.assetpacks.l_2;
import com.google.android.play.core.assetpacks.o0_2;

import async.CompletionSignal;
import app.tasks.TaskRunnable;
import app.keychain.ExponentialBackoff;
import behavior.ScrollingHeaderBehavior;
import binder.BaseProxy;
import callables.IndexedCallable;
import callback.ResultConsumer;
import ees.EesEventState;
import executor.ExecutorSettings;
import net.jalvovia.HttpMethod;
import net.jalvovia.HttpResult;
import app.uts.ImpressionEntry;
import intent.IntentHandler;
import layout.ViewLayoutHelper;
import lifecycle.LifecycleStateA;
import lifecycle.LifecycleStateB;
import measurement.AppIdLabel;
import measurement.AppInstanceIdStore;
import measurement.AppStorage;
import measurement.DatabaseHelper;
import measurement.EesConfigStore;
import measurement.EventHandler;
import measurement.EventNameMapping;
import measurement.EventParams;
import measurement.FeatureFlags;
import app.userproperty.FlagConfig;
import measurement.FlagKey;
import measurement.JobHandler;
import measurement.Logger2;
import app.userproperty.MeasurementApp;
import measurement.MeasurementServices;
import measurement.MeasurementUtils;
import measurement.NameFormatter;
import app.userproperty.PropertyService;
import measurement.ReferrerFetcher;
import app.userproperty.ServiceHelper;
import measurement.WorkerScheduler;
import network.HttpRequest;
import app.network.TrackingHttpError;
import provider.ServiceProvider;
import referrer.JobCallback;
import referrer.ReferrerRequest;
import runtime.RuntimeOptions;
import app.tracking.EndpointConfig;
import app.tracking.Environment2;
import tracking.EventType;
import app.tracking.TrackingService;
import app.tracking.TrackingServiceContext;
import app.tracking2.TrackingLogEntry;
import typeface.TypefaceCallback;
import uts.DeliveryQueue;
import uts.ReleaseChannel;
import uts.UtsConfig;
import uts.UtsManager;
import app.util.AppUtils3;
import util.ArgumentChecks;
import app.util.DeviceIds;
import util.JsonConfigHandler;
import app.util.LogFacade;
import util.NameMapper;
import view.ViewTraversal;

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
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several tasks, selected by {@code kind}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run and sendEvents. The types required for target, arg1 and arg2
     * differ per kind and are checked only by the casts at run time. Any kind without its own
     * case, such as 5, runs the JSON file reader in default.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    /**
     * Not final because kinds 20 and 21 store the event type chosen on each run here for
     * sendEvents. For the other kinds it is a plain argument.
     */
    public Object arg2;

    /**
     * Delivery loop for TrackingService, with a type 0 backoff in arg1.
     */
    public TaskRunner(final TrackingService service) {
        this.kind = 20;
        this.target = service;
        this.arg1 = new ExponentialBackoff(0);
    }


    /**
     * Delivery loop for UtsManager, with a type 1 backoff in arg1.
     */
    public TaskRunner(final UtsManager utsManager) {
        this.kind = 21;
        this.target = utsManager;
        this.arg1 = new ExponentialBackoff(1);
    }

    /**
     * Sets the same fields as the next constructor, but with kind as the last parameter. The two
     * orders are easy to mix up.
     */
    public TaskRunner(final Object arg1, final Object arg2, final Object target, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = target;
    }

    /**
     * Here kind is the first parameter; case 2 uses this form to post its result.
     */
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
            case 16: {
                // There is nothing to move without a child view, and a null scroller also ends the
                // task without work.
                if ((View) this.arg2 == null) {
                    break;
                }
                final OverScroller scroller = ((ScrollingHeaderBehavior) this.target).scroller;
                if (scroller != null) {
                    // While the fling is still running, this applies the current offset and posts
                    // this same runner for the next animation frame. Posting stops once the
                    // scroller finishes.
                    if (scroller.computeScrollOffset()) {
                        final ScrollingHeaderBehavior headerBehavior = (ScrollingHeaderBehavior) this.target;
                        headerBehavior.setHeaderOffset((CoordinatorLayout) this.arg1, (View) this.arg2, headerBehavior.scroller.getCurrY());
                        ViewTraversal.postOnAnimation((View) this.arg2, this);
                        break;
                    }
                    // This is reached once the scroller has finished. target must then also be an
                    // AppBarLayout.BaseBehavior and arg2 an AppBarLayout, or the casts fail.
                    final CoordinatorLayout coordinator = (CoordinatorLayout) this.arg1;
                    final AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this.target;
                    final AppBarLayout appBarLayout = (AppBarLayout) this.arg2;
                    baseBehavior.B(coordinator, appBarLayout);
                    if (appBarLayout.M0) {
                        appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.y(coordinator)));
                    }
                    break;
                } else {
                    break;
                }
            }
            case 15: {
                final JobCallback jobCallback = (JobCallback) this.arg1;
                final Logger2 jobLogger = (Logger2) this.arg2;
                final JobParameters jobParameters = (JobParameters) this.target;
                jobLogger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobHandler) jobCallback.jobHandler).finishJob(jobParameters);
                break;
            }
            case 14: {
                final ServiceHelper serviceHelper = (ServiceHelper) this.target;
                final PropertyService propertyService = serviceHelper.propertyService;
                // With no bound service the parameters are dropped after logging; nothing here
                // queues or retries them.
                if (propertyService == null) {
                    final Logger2 logger = ((MeasurementApp) serviceHelper.app).logger;
                    MeasurementApp.checkActive(logger);
                    logger.error.log("Failed to send default event parameters to service");
                    break;
                }
                try {
                    ArgumentChecks.checkNotNull((zzp) this.arg1);
                    propertyService.sendDefaultParams((Bundle) this.arg2, (zzp) this.arg1);
                } catch (RemoteException cause) {
                    final Logger2 logger = ((MeasurementApp) ((ServiceHelper) this.target).app).logger;
                    MeasurementApp.checkActive(logger);
                    logger.error.logWithArg(cause, "Failed to send default event parameters to service");
                }
                break;
            }
            case 13: {
                String appInstanceId = null;
                final ServiceHelper helper = (ServiceHelper) this.target;
                try {
                    try {
                        final AppStorage storage = ((MeasurementApp) helper.app).storage;
                        MeasurementApp.checkInitialized(storage);
                        // Without analytics storage consent the id is not fetched, and the cached
                        // id is cleared in both stores.
                        if (storage.getConsent().isAnalyticsStorageGranted()) {
                            final PropertyService propertyService = helper.propertyService;
                            if (propertyService == null) {
                                final Logger2 logger = ((MeasurementApp) helper.app).logger;
                                MeasurementApp.checkActive(logger);
                                logger.error.log("Failed to get app instance id");
                                break;
                            }
                            ArgumentChecks.checkNotNull((zzp) this.arg1);
                            appInstanceId = propertyService.fetchAppInstanceId((zzp) this.arg1);
                            // A null id from the service leaves the stored id unchanged, but the
                            // queue is still flushed.
                            if (appInstanceId != null) {
                                final AppInstanceIdStore idStore = ((MeasurementApp) helper.app).instanceIdStore;
                                MeasurementApp.checkNotNull(idStore);
                                idStore.value.set(appInstanceId);
                                final AppStorage storage2 = ((MeasurementApp) helper.app).storage;
                                MeasurementApp.checkInitialized(storage2);
                                storage2.tracker.setAppInstanceId(appInstanceId);
                            }
                            helper.flushQueue();
                            break;
                        } else {
                            final Logger2 logger = ((MeasurementApp) helper.app).logger;
                            MeasurementApp.checkActive(logger);
                            logger.debug.log("Analytics storage consent denied; will not get app instance id");
                            final AppInstanceIdStore idStore = ((MeasurementApp) helper.app).instanceIdStore;
                            MeasurementApp.checkNotNull(idStore);
                            idStore.value.set(null);
                            final AppStorage storage2 = ((MeasurementApp) helper.app).storage;
                            MeasurementApp.checkInitialized(storage2);
                            storage2.tracker.setAppInstanceId(null);
                        }
                    } catch (RemoteException cause2) {
                        final Logger2 logger = ((MeasurementApp) helper.app).logger;
                        MeasurementApp.checkActive(logger);
                        logger.error.logWithArg(cause2, "Failed to get app instance id");
                    }
                } finally {
                    final MeasurementUtils utils = ((MeasurementApp) helper.app).utils;
                    MeasurementApp.checkInitialized(utils);
                    // This runs on every path, including the break statements inside the try, so
                    // the callback always gets a result. It is null when consent is denied, the
                    // service is missing, the call throws or the service returned no id.
                    utils.dispatchCallback(appInstanceId, (com.google.android.gms.internal.measurement.L_2) this.arg2);
                }
                break;
            }
            case 12: {
                final AtomicReference value = (AtomicReference) this.arg1;
                // Holding the reference's monitor for the whole fetch lets the finally block call
                // notify(), which Java allows only while the monitor is held. A thread waiting on
                // this reference is woken on every exit path, including the early returns and a
                // RemoteException. When the service is missing or the call throws, the reference
                // is not set here and keeps its earlier value.
                synchronized (value) {
                    try {
                        try {
                            final ServiceHelper serviceHelper2 = (ServiceHelper) this.target;
                            final AppStorage storage = ((MeasurementApp) serviceHelper2.app).storage;
                            MeasurementApp.checkInitialized(storage);
                            if (storage.getConsent().isAnalyticsStorageGranted()) {
                                final PropertyService propertyService = serviceHelper2.propertyService;
                                if (propertyService == null) {
                                    final Logger2 logger = ((MeasurementApp) serviceHelper2.app).logger;
                                    MeasurementApp.checkActive(logger);
                                    logger.error.log("Failed to get app instance id");
                                    return;
                                }
                                ArgumentChecks.checkNotNull((zzp) this.arg2);
                                ((AtomicReference) this.arg1).set(propertyService.fetchAppInstanceId((zzp) this.arg2));
                                final String appInstanceId = (String) ((AtomicReference) this.arg1).get();
                                if (appInstanceId != null) {
                                    final AppInstanceIdStore idStore = ((MeasurementApp) serviceHelper2.app).instanceIdStore;
                                    MeasurementApp.checkNotNull(idStore);
                                    idStore.value.set(appInstanceId);
                                    final AppStorage storage2 = ((MeasurementApp) serviceHelper2.app).storage;
                                    MeasurementApp.checkInitialized(storage2);
                                    storage2.tracker.setAppInstanceId(appInstanceId);
                                }
                                serviceHelper2.flushQueue();
                                return;
                            }
                            final Logger2 logger = ((MeasurementApp) serviceHelper2.app).logger;
                            MeasurementApp.checkActive(logger);
                            logger.debug.log("Analytics storage consent denied; will not get app instance id");
                            final AppInstanceIdStore idStore = ((MeasurementApp) serviceHelper2.app).instanceIdStore;
                            MeasurementApp.checkNotNull(idStore);
                            idStore.value.set(null);
                            final AppStorage storage2 = ((MeasurementApp) serviceHelper2.app).storage;
                            MeasurementApp.checkInitialized(storage2);
                            storage2.tracker.setAppInstanceId(null);
                            ((AtomicReference) this.arg1).set(null);
                        } catch (RemoteException cause3) {
                            final Logger2 logger = ((MeasurementApp) ((ServiceHelper) this.target).app).logger;
                            MeasurementApp.checkActive(logger);
                            logger.error.logWithArg(cause3, "Failed to get app instance id");
                        }
                    } finally {
                        ((AtomicReference) this.arg1).notify();
                    }
                }
                break;
            }
            case 11: {
                ((EventHandler) this.target).services.ensureInitialized();
                // ensureInitialized runs first. A null U() means create, and anything else means
                // update if changed.
                if (((zzkq) this.arg1).U() == null) {
                    ((EventHandler) this.target).services.createUserProperty((zzkq) this.arg1, (zzp) this.arg2);
                } else {
                    ((EventHandler) this.target).services.updateUserPropertyIfChanged((zzkq) this.arg1, (zzp) this.arg2);
                }
                break;
            }
            case 10: {
                ((EventHandler) this.target).services.ensureInitialized();
                ((EventHandler) this.target).services.startServiceIfNotStarted((zzat) this.arg1, (String) this.arg2);
                break;
            }
            case 9: {
                final EventHandler handler = (EventHandler) this.target;
                zzat event = (zzat) this.arg1;
                // Campaign events that came from the install referrer are renamed so they are not counted twice.
                if ("_cmp".equals(event.a)) {
                    final zzar params = event.b;
                    if (params != null) {
                        final BaseBundle paramBundle = params.a;
                        if (paramBundle.size() != 0) {
                            final String source = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                final Logger2 logger = handler.services.logger();
                                final String description = event.toString();
                                logger.info.logWithArg(description, "Event has been filtered ");
                                event = new zzat("_cmpx", event.b, event.c, event.s);
                            }
                        }
                    }
                }
                final String eventName = event.a;
                W3_2.c();
                final FeatureFlags flags = ((EventHandler) this.target).services.flags();
                final FlagKey eesFlag = FlagConfig.EES_FLAG;
                // The EES path is taken only when the flag is on and a config is stored for this
                // app id. Otherwise the event goes straight to processEvent.
                if (flags.isEnabled(null, eesFlag)) {
                    final zzp appInfo = (zzp) this.arg2;
                    final MeasurementServices services = handler.services;
                    final EesConfigStore configStore = services.eesConfigStore;
                    MeasurementServices.checkInitialized(configStore);
                    if (!configStore.hasEesConfig(appInfo.a)) {
                        handler.processEvent(event, appInfo);
                    } else {
                        final String appId = appInfo.a;
                        services.logger().verbose.logWithArg(appId, "EES config found for");
                        final EesConfigStore configStore2 = services.eesConfigStore;
                        MeasurementServices.checkInitialized(configStore2);
                        W3_2.c();
                        G_2 eesEngine = null;
                        // The cached engine is looked up only when the flag is on and the app id
                        // is non-empty. A missing entry falls back to processing the event
                        // unchanged.
                        if (((MeasurementApp) configStore2.app).flags.isEnabled(null, eesFlag) && !TextUtils.isEmpty(appId)) {
                            eesEngine = (G_2) configStore2.eesCache.get(appId);
                        }
                        if (eesEngine != null) {
                            EesEventState state;
                            applied:
                            {
                                try {
                                    state = eesEngine.c;
                                    final HashMap map = EventParams.bundleToMap(event.b.U(), true);
                                    // A name that has a mapping is passed under the mapped name. A
                                    // null from the mapper means there is none, and the original
                                    // name is used.
                                    final String mappedName = NameMapper.map(eventName, EventNameMapping.sourceNames, EventNameMapping.targetNames);
                                    final String name = mappedName == null ? eventName : mappedName;
                                    // A true result leaves the labelled block and goes on to the
                                    // edited and created events. A false result, or an engine
                                    // error, falls through to process the original event and
                                    // return.
                                    if (eesEngine.b(new com.google.android.gms.internal.measurement.b_2(name, event.s, map))) {
                                        break applied;
                                    }
                                } catch (com.google.android.gms.internal.measurement.V_2 eesError) {
                                    services.logger().error.logWithArgs("EES error. appId, eventName", appInfo.b, eventName);
                                }
                                services.logger().verbose.logWithArg(eventName, "EES was not applied to event");
                                handler.processEvent(event, appInfo);
                                return;
                            }
                            // The edited event replaces the original only when it differs, so
                            // exactly one version of the input event is processed. Any events the
                            // engine created follow in list order.
                            final EesEventState currentState = eesEngine.c;
                            if (!((com.google.android.gms.internal.measurement.b_2) currentState.current)
                                    .equals((com.google.android.gms.internal.measurement.b_2) currentState.original)) {
                                services.logger().verbose.logWithArg(eventName, "EES edited event");
                                handler.processEvent(EventParams.toEvent((com.google.android.gms.internal.measurement.b_2) state.current), appInfo);
                            } else {
                                handler.processEvent(event, appInfo);
                            }
                            if (!((List) eesEngine.c.createdEvents).isEmpty()) {
                                for (final com.google.android.gms.internal.measurement.b_2 created : (List<com.google.android.gms.internal.measurement.b_2>) state.createdEvents) {
                                    final Logger2 logger = services.logger();
                                    final String createdName = created.a;
                                    logger.verbose.logWithArg(createdName, "EES logging created event");
                                    handler.processEvent(EventParams.toEvent(created), appInfo);
                                }
                            }
                        } else {
                            services.logger().verbose.logWithArg(appId, "EES not loaded for");
                            handler.processEvent(event, appInfo);
                        }
                    }
                } else {
                    ((EventHandler) this.target).processEvent(event, (zzp) this.arg2);
                }
                break;
            }
            case 7: {
                final EventHandler handler = (EventHandler) this.arg1;
                final String appId = (String) this.arg2;
                final Bundle defaultParams = (Bundle) this.target;
                final DatabaseHelper database = handler.services.database;
                MeasurementServices.checkInitialized(database);
                database.checkOnWorkerThread();
                database.checkInitialized();
                final MeasurementApp app = (MeasurementApp) database.app;
                ArgumentChecks.checkNotEmpty(appId);
                ArgumentChecks.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                zzar storedParams;
                // A null or empty bundle still stores a row, with an empty parameter set.
                if (defaultParams != null && !defaultParams.isEmpty()) {
                    // Works on a copy so removals leave the caller's bundle alone. Null names and
                    // values that normalize to null are dropped, and the other values are written
                    // back in normalized form.
                    final Bundle bundle = new Bundle(defaultParams);
                    final Iterator<String> iterator = bundle.keySet().iterator();
                    while (iterator.hasNext()) {
                        final String name = iterator.next();
                        if (name == null) {
                            final Logger2 paramLogger = app.logger;
                            MeasurementApp.checkActive(paramLogger);
                            paramLogger.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        final MeasurementUtils utils = app.utils;
                        MeasurementApp.checkInitialized(utils);
                        final Object paramValue = utils.normalizeParamValue(bundle.get(name), name);
                        if (paramValue == null) {
                            final Logger2 paramLogger = app.logger;
                            MeasurementApp.checkActive(paramLogger);
                            final NameFormatter formatter = app.nameFormatter;
                            MeasurementApp.checkInitialized(formatter);
                            final String formattedName = formatter.formatParamName(name);
                            paramLogger.warn.logWithArg(formattedName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        final MeasurementUtils utils2 = app.utils;
                        MeasurementApp.checkInitialized(utils2);
                        utils2.putParam(bundle, name, paramValue);
                    }
                    storedParams = new zzar(bundle);
                } else {
                    storedParams = new zzar(new Bundle());
                }
                final EventParams eventParams = database.services.eventParams;
                MeasurementServices.checkInitialized(eventParams);
                final E0_2 builder = F0_2.r();
                if (builder.c) {
                    builder.c();
                    builder.c = false;
                }
                F0_2.C(0L, (F0_2) builder.b);
                final BaseBundle storedBundle = storedParams.a;
                for (final String name : storedBundle.keySet()) {
                    final H0_2 paramBuilder = I0_2.r();
                    paramBuilder.i(name);
                    final Object paramValue = storedBundle.get(name);
                    ArgumentChecks.checkNotNull(paramValue);
                    eventParams.setParamValue(paramBuilder, paramValue);
                    builder.i(paramBuilder);
                }
                // The serialized bytes are what gets stored. Their length is used only in the log
                // line.
                final byte[] data = ((F0_2) builder.a()).d();
                final Logger2 logger = ((MeasurementApp) database.app).logger;
                MeasurementApp.checkActive(logger);
                final NameFormatter formatter = ((MeasurementApp) database.app).nameFormatter;
                MeasurementApp.checkInitialized(formatter);
                final String formattedAppId = formatter.formatAppId(appId);
                final Integer size = data.length;
                logger.verbose.logWithArgs("Saving default event parameters, appId, data size", formattedAppId, size);
                final ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // collides on a unique constraint is replaced rather than rejected. A return
                    // of -1 means the insert failed without throwing. Both kinds of failure are
                    // only logged.
                    if (database.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        final Logger2 insertLogger = ((MeasurementApp) database.app).logger;
                        MeasurementApp.checkActive(insertLogger);
                        insertLogger.error.logWithArg(Logger2.labelFor(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    final Logger2 insertLogger = ((MeasurementApp) database.app).logger;
                    MeasurementApp.checkActive(insertLogger);
                    final AppIdLabel label = Logger2.labelFor(appId);
                    insertLogger.error.logWithArgs("Error storing default event parameters. appId", label, e);
                }
                break;
            }
            case 6: {
                final ReferrerRequest request = (ReferrerRequest) this.target;
                final ReferrerFetcher fetcher = (ReferrerFetcher) request.fetcher;
                final String packageName = (String) request.packageName;
                final B_2 referrerService = (B_2) this.arg1;
                final MeasurementApp app = fetcher.app;
                final WorkerScheduler scheduler = app.scheduler;
                MeasurementApp.checkActive(scheduler);
                scheduler.checkOnWorkerThread();
                final Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                try {
                    final BaseProxy proxy = (z_2) referrerService;
                    final Parcel data = proxy.obtainData();
                    y_2.b(data, bundle);
                    final Parcel reply = proxy.transact(data, 1);
                    final Bundle result = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (result == null) {
                        final Logger2 logger = app.logger;
                        MeasurementApp.checkActive(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    final Logger2 logger = app.logger;
                    MeasurementApp.checkActive(logger);
                    final String message = e.getMessage();
                    logger.error.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
                }
                final WorkerScheduler scheduler2 = app.scheduler;
                MeasurementApp.checkActive(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 4: {
                final LifecycleStateB lifecycleState = (LifecycleStateB) this.target;
                // Replays the callback up to the recorded state, in order. First comes the saved
                // bundle stored under the key in arg2, or null when nothing was saved, and then
                // each later step runs only if the state has reached it. For example, a state of 3
                // runs c, f and d but not g, and a state of 0 runs nothing.
                if (lifecycleState.lifecycleState > 0) {
                    final LifecycleCallback callback = (LifecycleCallback) this.arg1;
                    final Bundle savedState = lifecycleState.savedState;
                    callback.c(savedState != null ? savedState.getBundle((String) this.arg2) : null);
                }
                if (((LifecycleStateB) this.target).lifecycleState >= 2) {
                    ((LifecycleCallback) this.arg1).f();
                }
                if (((LifecycleStateB) this.target).lifecycleState >= 3) {
                    ((LifecycleCallback) this.arg1).d();
                }
                if (((LifecycleStateB) this.target).lifecycleState >= 4) {
                    ((LifecycleCallback) this.arg1).g();
                }
                break;
            }
            case 3: {
                final LifecycleStateA lifecycleState = (LifecycleStateA) this.target;
                // The same replay as kind 4, for the other state holder.
                if (lifecycleState.lifecycleState > 0) {
                    final LifecycleCallback callback = (LifecycleCallback) this.arg1;
                    final Bundle savedState = lifecycleState.savedState;
                    callback.c(savedState != null ? savedState.getBundle((String) this.arg2) : null);
                }
                if (((LifecycleStateA) this.target).lifecycleState >= 2) {
                    ((LifecycleCallback) this.arg1).f();
                }
                if (((LifecycleStateA) this.target).lifecycleState >= 3) {
                    ((LifecycleCallback) this.arg1).d();
                }
                if (((LifecycleStateA) this.target).lifecycleState >= 4) {
                    ((LifecycleCallback) this.arg1).g();
                }
                break;
            }
            case 2: {
                Object call = null;
                try {
                    // Any exception from the callable is swallowed and the consumer then receives
                    // null, so a null result cannot be told apart from a failure.
                    call = ((Callable) this.arg1).call();
                } catch (Exception ex) {}
                ((Handler) this.target).post(new TaskRunner(1, this, (ResultConsumer) this.arg2, call));
                break;
            }
            case 1: {
                ((ResultConsumer) this.arg1).onResult(this.arg2);
                break;
            }
            case 0: {
                final H_2 holder = (H_2) this.arg1;
                final Typeface typeface = (Typeface) this.arg2;
                final TypefaceCallback typefaceCallback = (TypefaceCallback) holder.a;
                // With no callback registered, the loaded typeface is dropped.
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceLoaded(typeface);
                    break;
                }
                break;
            }
            case 8: {
                ((EventHandler) this.target).services.ensureInitialized();
                // Same rule as kind 11: ensureInitialized runs first, and a null U() on the inner
                // value selects create over update.
                if (((zzab) this.arg1).c.U() == null) {
                    ((EventHandler) this.target).services.createConditionalProperty((zzab) this.arg1, (zzp) this.arg2);
                    break;
                }
                ((EventHandler) this.target).services.updateConditionalProperty((zzab) this.arg1, (zzp) this.arg2);
                break;
            }
            case 17:
                ((ViewLayoutHelper) this.target).updateLayout((View) this.arg1, (FrameLayout) this.arg2);
                break;
            case 18: {
                final l_2 packService = (l_2) this.arg1;
                final Bundle bundle = (Bundle) this.arg2;
                final bh pack = (bh) this.target;
                final M_2 guard = packService.g;
                // The follow-up is posted only when the guarded call returns true; otherwise
                // nothing happens.
                if ((Boolean) guard.a(new IndexedCallable(10, guard, bundle))) {
                    packService.o.post(new TaskRunnable(packService, pack, 6));
                    ((o0_2) ((ServiceProvider) packService.i).get()).a();
                }
                break;
            }
            case 19: {
                final IntentHandler intentHandler = (IntentHandler) this.arg1;
                final Intent receivedIntent = (Intent) this.arg2;
                final CompletionSignal signal = (CompletionSignal) this.target;
                // The finally block releases anyone waiting on the signal even when handleIntent
                // throws. The exception still propagates.
                try {
                    intentHandler.handleIntent(receivedIntent);
                } finally {
                    signal.setResult(null);
                }
                break;
            }
            case 20: {
                final TrackingService service = (TrackingService) this.target;
                // Once the executor is shut down the runner stops and does not schedule itself
                // again.
                if (service.deliveryExecutor.isShutdown()) {
                    break;
                }

                // Waits until events are queued and the network is available.
                while (service.allQueuesEmpty()
                        || !DeviceIds.isNetworkAvailable(service.context)) {
                    LogFacade.log(TrackingService.TAG, ">>>>>>>> start wait [" + service.queues[0].items.size() + "] <<<<<<<<");
                    try {
                        // The pending list is cleared before sleeping, so types recorded before
                        // the wait do not survive it.
                        synchronized (service.pendingTypes) {
                            ((TrackingService) this.target).pendingTypes.clear();
                        }
                        final TrackingService service2 = (TrackingService) this.target;
                        final ReentrantLock lock = service2.lock;
                        // await() must be called while holding the lock. An interrupt during
                        // lockInterruptibly or await ends the runner without rescheduling it.
                        // After a signal the loop checks both conditions again, so an early
                        // wake-up just waits again.
                        lock.lockInterruptibly();
                        try {
                            service2.queueCondition.await();
                            continue;
                        } finally {
                            lock.unlock();
                        }
                    } catch (InterruptedException ex2) {
                        return;
                    }
                }

                // arg2 now holds the event type chosen for this round, and sendEvents reads it to
                // choose headers and payload fields.
                this.arg2 = ((TrackingService) this.target).takeTask(true);
                LogFacade.log(TrackingService.TAG, ">>>>>>>> wake up " + this.arg2 + " in " + ((TrackingService) this.target).pendingTypes + " <<<<<<<< ");
                // The chosen type's queue may have drained since the wait ended, so this tries
                // again in 500 ms instead of blocking on an empty queue.
                if (((TrackingService) this.target).queues[((EventType) this.arg2).getValue()].isEmpty()) {
                    LogFacade.log(TrackingService.TAG, ">>>>>>>> emtpy " + this.arg2 + " in " + ((TrackingService) this.target).pendingTypes + " <<<<<<<< ");
                    ((TrackingService) this.target).scheduleDelivery(this, 500L);
                    return;
                }

                // The runner itself is handed to the queue. An InterruptedException from it counts
                // as a failed attempt and does not end the loop.
                try {
                    ((TrackingService) this.target).queues[((EventType) this.arg2).getValue()].take(this);
                } catch (InterruptedException ex3) {
                    final TrackingService service3 = (TrackingService) this.target;
                    final EventType type = (EventType) this.arg2;
                    synchronized (service3.pendingTypes) {
                        // This puts the type back at the head so the next run tries it first, but
                        // does not add it twice when it is already first. The retry then waits for
                        // the next backoff delay.
                        if (service3.pendingTypes.isEmpty() || service3.pendingTypes.getFirst() != type) {
                            service3.pendingTypes.addFirst(type);
                        }
                    }
                    ((TrackingService) this.target).scheduleDelivery(this, ((ExponentialBackoff) this.arg1).nextDelay());
                    return;
                }

                // This is reached only after take returned normally. The backoff drops back to its
                // initial delay for either backoff type, and the next round starts 1000 ms later.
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
                break;
            }
            case 21: {
                if (((UtsManager) this.target).deliveryExecutor.isShutdown()) {
                    return;
                }
                // Waits until a queue has events and a network is available.
                while (true) {

                    final DeliveryQueue[] deliveryQueues = ((UtsManager) this.target).deliveryQueues;
                    // Only the first non-empty queue is looked at. When there is no connectivity
                    // service or no active network, the for loop breaks and the runner waits, even
                    // if other queues also hold events.
                    for (int length = deliveryQueues.length, i = 0; i < length; ++i) {
                        if (deliveryQueues[i].queue.size() != 0) {
                            final ConnectivityManager connectivityManager = (ConnectivityManager) ((UtsManager) this.target).context.getSystemService("connectivity");
                            if (connectivityManager != null) {
                                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                                if (networkCapabilities != null) {
                                    // As in kind 20, arg2 stores the type picked for this round so
                                    // sendEvents can read it.
                                    this.arg2 = ((UtsManager) this.target).pollTask(true);
                                    AppUtils3.info(UtsManager.TAG, ">>>>>>>> wake up " + this.arg2 + " in " + ((UtsManager) this.target).taskQueue + " <<<<<<<< ");
                                    if (((UtsManager) this.target).deliveryQueues[((uts.EventType) this.arg2).getValue()].queue.size() == 0) {
                                        AppUtils3.info(UtsManager.TAG, ">>>>>>>> emtpy " + this.arg2 + " in " + ((UtsManager) this.target).taskQueue + " <<<<<<<< ");
                                        ((UtsManager) this.target).scheduleTask(this, 500L);
                                        return;
                                    }

                                    try {
                                        ((UtsManager) this.target).deliveryQueues[((uts.EventType) this.arg2).getValue()].sendPending(this);
                                    } catch (InterruptedException ex4) {
                                        final UtsManager utsManager = (UtsManager) this.target;
                                        final uts.EventType type2 = (uts.EventType) this.arg2;
                                        synchronized (utsManager.taskQueue) {
                                            if (utsManager.taskQueue.isEmpty() || utsManager.taskQueue.getFirst() != type2) {
                                                utsManager.taskQueue.addFirst(type2);
                                            }
                                        }
                                        ((UtsManager) this.target).scheduleTask(this, ((ExponentialBackoff) this.arg1).nextDelay());
                                        return;
                                    }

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
                                    return;
                                }
                                break;
                            } else {
                                break;
                            }
                        }
                    }

                    // This is reached when every queue is empty or the network check failed. The
                    // while loop is left only through return, so control never falls into the
                    // default case.
                    AppUtils3.info(UtsManager.TAG, ">>>>>>>> start wait [" + ((UtsManager) this.target).deliveryQueues[0].queue.size() + "] <<<<<<<<");
                    try {
                        synchronized (((UtsManager) this.target).taskQueue) {
                            ((UtsManager) this.target).taskQueue.clear();
                        }
                        final UtsManager utsManager2 = (UtsManager) this.target;
                        final ReentrantLock lock2 = utsManager2.lock;
                        lock2.lockInterruptibly();
                        try {
                            utsManager2.condition.await();
                            continue;
                        } finally {
                            lock2.unlock();
                        }
                    } catch (InterruptedException ex5) {
                        return;
                    }

                }
            }
            default:
                // Reads a JSON file and passes its content on to the handler.
                try {
                    final StringBuilder builder = new StringBuilder();
                    // arg1 is the file path, and arg2 and target are passed through to the
                    // handler. Lines are joined without separators. A missing file, a read error
                    // or malformed JSON is swallowed, and then nothing is handed on.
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
                    final JSONObject object = new JSONObject(builder.toString().trim());
                    if (TextUtils.isEmpty(object.toString())) {
                        throw new FileNotFoundException();
                    }
                    JsonConfigHandler.handle(object, (io.branch.referral.f_2) this.arg2, (Context) this.target);
                } catch (IOException | JSONException e) {}
                break;
        }
        return;
    }

    /**
     * Sends one batch: kind 20 uses the tracking format and every other kind uses the impression
     * format. Failure is signalled only by throwing. A normal return means the request succeeded
     * or there was nothing to send.
     */
    public final void sendEvents(final ArrayList arrayList) {
        final int kind = this.kind;
        boolean b = true;
        switch (kind) {
            case 20: {
                final JSONArray jsonArray = TrackingLogEntry.toJsonArray(arrayList);
                // An empty batch sends nothing.
                if (jsonArray.length() == 0) {
                    break;
                }
                final EventType eventType = (EventType) this.arg2;
                String string;
                try {
                    final TrackingServiceContext instance = TrackingServiceContext.INSTANCE;
                    final Map<String, Object> map = (Map<String, Object>) new LinkedHashMap();
                    // Anonymous events leave out the device and client ids. The service id and
                    // timestamp are always sent.
                    if (eventType != EventType.ANONYMOUS) {
                        map.put("tdid", instance.deviceId);
                        map.put("tcid", instance.clientId);
                    }
                    map.put("tsid", instance.serviceId);
                    map.put("timestamp", System.currentTimeMillis());
                    // The phase field is added for every environment except RELEASE.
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
                // The settings timestamp header is sent only when settings.keepAliveMs is
                // positive.
                if (service2.settings.keepAliveMs > 0L) {
                    hashMap.put("X-LINE-TS-SETTING-TIMESTAMP", Long.toString(service2.settings.keepAliveMs));
                }
                if (TextUtils.isEmpty((CharSequence) string)) {
                    throw new IllegalArgumentException("content");
                }
                final HttpRequest httpRequest = new HttpRequest(service2.appId, service2.eventPath, string, hashMap);
                httpRequest.compressBody();
                final TrackingHttpError send = ((RuntimeOptions) service2.sender).send(httpRequest);
                if (!send.isSuccess()) {
                    LogFacade.log(TrackingService.TAG, "sendRequest is failed : " + send.describe());
                    throw new RuntimeException(send.describe());
                }
                final String tag = TrackingService.TAG;
                LogFacade.log(tag, "sendRequest is success!");
                final String responseBody = send.responseBody;
                // A body of two characters or fewer, such as "{}", is ignored and the current
                // settings stay in place.
                if (responseBody == null || responseBody.length() <= 2) {
                    break;
                }
                final ExecutorSettings settings = new ExecutorSettings(responseBody);
                // The new settings replace the current ones only when keepAliveMs differs. Any
                // other field that changed in the response is then ignored.
                if (service2.settings.keepAliveMs != settings.keepAliveMs) {
                    service2.settings = settings;
                    LogFacade.log(tag, "updateSettings : " + service2.settings.toString());
                    break;
                }
                break;
            }
            default: {
                final String tag2 = ImpressionEntry.TAG;
                final ArrayList<JSONObject> list = new ArrayList<JSONObject>();
                final Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    final ImpressionEntry impressionEntry = (ImpressionEntry) iterator.next();
                    // Entries already marked sent are skipped. Entries that are empty or cannot be
                    // parsed are marked sent, so they are not tried again, and are left out of
                    // this batch.
                    if (!impressionEntry.sent) {
                        final String data = impressionEntry.data;
                        try {
                            final JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.length() <= 0) {
                                impressionEntry.sent = true;
                                AppUtils3.warn(ImpressionEntry.TAG, "entry object is invalid.");
                            } else {
                                list.add(jsonObject);
                            }
                        } catch (Exception ex3) {
                            impressionEntry.sent = true;
                            AppUtils3.logThrowable(5, ImpressionEntry.TAG, "invalid bytes of event received. ignore it.", ex3);
                        }
                    }
                }
                AppUtils3.info(ImpressionEntry.TAG, "toJSONList : " + list.size());
                if (list.size() != 0) {
                    String string2;
                    try {
                        final StringBuilder sb = new StringBuilder();
                        final Iterator<JSONObject> iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            final JSONObject jsonObject2 = iterator2.next();
                            // Every object gets a fresh tt time, and each is followed by a
                            // newline. For example, two entries give a body of two JSON lines and
                            // a trailing newline.
                            jsonObject2.put("tt", System.currentTimeMillis());
                            sb.append(jsonObject2.toString());
                            sb.append("\n");
                        }
                        string2 = sb.toString();
                    } catch (Exception ex4) {
                        throw new RuntimeException("failed to make content of event request", ex4);
                    }
                    final String tag3 = UtsManager.TAG;
                    AppUtils3.info(tag3, "send event request: " + string2);
                    final UtsManager utsManager = (UtsManager) this.target;
                    if (TextUtils.isEmpty((CharSequence) string2)) {
                        throw new IllegalArgumentException("content");
                    }
                    final http.HttpRequest httpRequest2 = new http.HttpRequest(utsManager.appId, utsManager.eventPath, string2);
                    final long currentTimeMillis = System.currentTimeMillis();
                    final HttpResult h = ((com.bumptech.glide.manager.f_2) utsManager.httpClient).h(httpRequest2, HttpMethod.POST);
                    if (!h.isSuccessful()) {
                        final String string3 = "sendRequest is failed : " + h.getErrorMessage();
                        // In RC and RELEASE only the message is logged. Other stages also log the
                        // request time and the exception. Both paths throw.
                        if (UtsConfig.stage == ReleaseChannel.RC || UtsConfig.stage == ReleaseChannel.RELEASE) {
                            AppUtils3.info(tag3, string3);
                            throw new RuntimeException(h.getErrorMessage());
                        }
                        AppUtils3.info(tag3, "sendRequest@" + DateFormat.getDateTimeInstance().format(new Date(currentTimeMillis)));
                        AppUtils3.logThrowable(3, tag3, string3, h.exception);
                        throw new RuntimeException(h.getErrorMessage());
                    } else {
                        AppUtils3.info(tag3, "sendRequest is success!");
                    }
                    break;
                }
                break;
            }
        }
    }
}
