/*
 * Runs one task chosen by kind on whatever thread or handler it is posted to, with target, arg1
 * and arg2 read by casts whose types depend on the kind. The kinds include a header fling that
 * reposts itself each animation frame, measurement steps (app instance id, default event
 * parameters, user and conditional properties, event logging with an EES pass), lifecycle replay,
 * install-referrer and asset-pack calls, and a typeface callback. Kind 2 and kind 1 work as a
 * pair: kind 2 runs a Callable and posts a new kind 1 runner that hands the result to a consumer.
 * A kind with no case, such as 5, does nothing.
 */
package app.task;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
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
import app.tasks.LibraryTaskRunnable;
import behavior.ScrollingHeaderBehavior;
import binder.BaseProxy;
import callables.IndexedCallable;
import callback.ResultConsumer;
import ees.EesEventState;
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
import provider.ServiceProvider;
import referrer.JobCallback;
import referrer.ReferrerRequest;
import typeface.TypefaceCallback;
import util.ArgumentChecks;
import util.NameMapper;
import view.ViewTraversal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kinds 0 to 19 of {@link TaskRunner}: library code that R8 merged into the same class (Firebase Analytics'
 * measurement service, Play services' LifecycleCallback replay, Material's header fling, androidx.core's
 * request executor, Play asset delivery, Firebase Messaging's intent service). No app code creates these
 * kinds, and they read the libraries' private members, so this file stays out of the build (README).
 */
final class LibraryTaskRunner implements Runnable {
    /**
     * Picks the branch in run; set once in the constructor and read once per run, so a reposted
     * runner (kind 16) repeats the same branch.
     */
    public final int kind;
    /**
     * The object a kind mainly works on; its type is fixed only by the cast in that kind's branch,
     * such as a Handler for kind 2 or a JobParameters for kind 15.
     */
    public final Object target;
    public final Object arg1;
    /**
     * Not final, unlike the other fields; for a kind 1 runner built by kind 2 it carries the
     * Callable's result, which may be null.
     */
    public Object arg2;

    /**
     * Stores the four values as given, with no checks; an argument of the wrong type for its kind
     * only fails when run casts it, as a ClassCastException.
     */
    public LibraryTaskRunner(final int kind, final Object target, final Object arg1, final Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Every branch casts the same three fields differently, so the arguments must match the kind's
     * casts below; an unknown kind returns without doing anything.
     */
    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            // Header fling step: moves the header to the scroller's current position on each frame
            // and finishes the fling once the scroller stops.
            case 16: {
                // With no child view there is nothing to move or repost, so the fling stops here.
                if ((View) this.arg2 == null) {
                    break;
                }
                final OverScroller scroller = ((ScrollingHeaderBehavior) this.target).scroller;
                // A null scroller also ends the loop, because nothing reposts the runner on this
                // path.
                if (scroller != null) {
                    // computeScrollOffset advances the fling and returns true while it is still
                    // moving; each true sets the header offset to getCurrY and reposts this same
                    // runner for the next animation frame, so the loop lasts exactly as long as
                    // the fling.
                    if (scroller.computeScrollOffset()) {
                        final ScrollingHeaderBehavior headerBehavior = (ScrollingHeaderBehavior) this.target;
                        headerBehavior.setHeaderOffset((CoordinatorLayout) this.arg1, (View) this.arg2, headerBehavior.scroller.getCurrY());
                        ViewTraversal.postOnAnimation((View) this.arg2, this);
                        break;
                    }
                    // The fling has stopped: target is cast to AppBarLayout.BaseBehavior and arg2
                    // to AppBarLayout here, so a runner of this kind needs objects that are both
                    // the ScrollingHeaderBehavior/View used above and these types.
                    final CoordinatorLayout coordinator = (CoordinatorLayout) this.arg1;
                    final AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this.target;
                    final AppBarLayout appBarLayout = (AppBarLayout) this.arg2;
                    baseBehavior.B(coordinator, appBarLayout);
                    // The extra step on the app bar runs only when its M0 flag is set; otherwise
                    // the finish ends after the behavior's call.
                    if (appBarLayout.M0) {
                        appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.y(coordinator)));
                    }
                    break;
                } else {
                    break;
                }
            }
            // Job service completion: logs the finished upload and hands the JobParameters back
            // through the callback's job handler, so the job ends after the last upload request.
            case 15: {
                final JobCallback jobCallback = (JobCallback) this.arg1;
                final Logger2 jobLogger = (Logger2) this.arg2;
                final JobParameters jobParameters = (JobParameters) this.target;
                jobLogger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobHandler) jobCallback.jobHandler).finishJob(jobParameters);
                break;
            }
            // Sends default event parameters (arg2 Bundle) with the app info (arg1) to the bound
            // service.
            case 14: {
                final ServiceHelper serviceHelper = (ServiceHelper) this.target;
                final PropertyService propertyService = serviceHelper.propertyService;
                // With no bound service nothing is sent; the failure is only logged, and no retry
                // is set up here.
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
            // Fetches the app instance id from the service and reports it to the arg2 callback,
            // whichever way the fetch ends.
            case 13: {
                // Stays null unless the service returns an id, so the callback in the finally
                // block gets null on denial, a missing service or a RemoteException.
                String appInstanceId = null;
                final ServiceHelper helper = (ServiceHelper) this.target;
                try {
                    try {
                        final AppStorage storage = ((MeasurementApp) helper.app).storage;
                        MeasurementApp.checkInitialized(storage);
                        // The id is fetched only when analytics storage consent is granted;
                        // otherwise any stored id is cleared.
                        if (storage.getConsent().isAnalyticsStorageGranted()) {
                            final PropertyService propertyService = helper.propertyService;
                            if (propertyService == null) {
                                final Logger2 logger = ((MeasurementApp) helper.app).logger;
                                MeasurementApp.checkActive(logger);
                                logger.error.log("Failed to get app instance id");
                                // This break leaves the try, but the finally block below still
                                // runs, so the callback still gets null.
                                break;
                            }
                            ArgumentChecks.checkNotNull((zzp) this.arg1);
                            appInstanceId = propertyService.fetchAppInstanceId((zzp) this.arg1);
                            // A null id from the service is neither stored nor written to the
                            // tracker, yet the queue is still flushed below.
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
                    // The finally block makes delivery to the callback unconditional; for example,
                    // a denied consent delivers null after the stored id is cleared.
                    final MeasurementUtils utils = ((MeasurementApp) helper.app).utils;
                    MeasurementApp.checkInitialized(utils);
                    utils.dispatchCallback(appInstanceId, (com.google.android.gms.internal.measurement.L_2) this.arg2);
                }
                break;
            }
            // Same fetch as kind 13, but the result goes into the arg1 AtomicReference under its
            // monitor, and the app info is arg2 here rather than arg1.
            case 12: {
                final AtomicReference value = (AtomicReference) this.arg1;
                // Holding the reference's monitor makes the notify in the finally block legal;
                // that notify runs on every exit, including both early returns, so a thread
                // waiting on the reference wakes up with the id or null.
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
                                    // Returning here leaves the reference at its old value; only
                                    // the consent-denied path sets it to null.
                                    return;
                                }
                                ArgumentChecks.checkNotNull((zzp) this.arg2);
                                ((AtomicReference) this.arg1).set(propertyService.fetchAppInstanceId((zzp) this.arg2));
                                // The id is read back from the reference so that the same value is
                                // both returned to the waiter and stored.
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
                            // The target is read again inside the catch because serviceHelper2 is
                            // scoped to the inner try.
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
            // Sets a user property: whether it is created or updated depends on whether the
            // property's U() result is null; the services are initialized first in either case.
            case 11: {
                ((EventHandler) this.target).services.ensureInitialized();
                if (((zzkq) this.arg1).U() == null) {
                    ((EventHandler) this.target).services.createUserProperty((zzkq) this.arg1, (zzp) this.arg2);
                } else {
                    ((EventHandler) this.target).services.updateUserPropertyIfChanged((zzkq) this.arg1, (zzp) this.arg2);
                }
                break;
            }
            // Initializes the services and then passes the event and the arg2 string to
            // startServiceIfNotStarted.
            case 10: {
                ((EventHandler) this.target).services.ensureInitialized();
                ((EventHandler) this.target).services.startServiceIfNotStarted((zzat) this.arg1, (String) this.arg2);
                break;
            }
            // Logs one event, arg1, for the app info in arg2, first renaming referrer campaign
            // events and then letting the EES engine edit the event or add new ones when it is
            // enabled.
            case 9: {
                final EventHandler handler = (EventHandler) this.target;
                // Not final, because the renaming below replaces it with a new event.
                zzat event = (zzat) this.arg1;
                // Campaign events that came from the install referrer are renamed so they are not counted twice.
                if ("_cmp".equals(event.a)) {
                    // Only an event with a non-null, non-empty parameter bundle can be renamed; a
                    // "_cmp" event without parameters passes through as it is.
                    final zzar params = event.b;
                    if (params != null) {
                        final BaseBundle paramBundle = params.a;
                        if (paramBundle.size() != 0) {
                            final String source = paramBundle.getString("_cis");
                            // For example, a "_cmp" event whose "_cis" is "referrer API" becomes
                            // "_cmpx" with the same parameters and the other fields copied; any
                            // other "_cis" value keeps "_cmp".
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                final Logger2 logger = handler.services.logger();
                                final String description = event.toString();
                                logger.info.logWithArg(description, "Event has been filtered ");
                                event = new zzat("_cmpx", event.b, event.c, event.s);
                            }
                        }
                    }
                }
                // Taken after the renaming, so all later lookups, logs and EES name mapping see
                // "_cmpx" for a renamed event.
                final String eventName = event.a;
                W3_2.c();
                final FeatureFlags flags = ((EventHandler) this.target).services.flags();
                final FlagKey eesFlag = FlagConfig.EES_FLAG;
                // With the EES flag off, the event goes straight to processEvent through the else
                // branch at the end.
                if (flags.isEnabled(null, eesFlag)) {
                    final zzp appInfo = (zzp) this.arg2;
                    final MeasurementServices services = handler.services;
                    final EesConfigStore configStore = services.eesConfigStore;
                    MeasurementServices.checkInitialized(configStore);
                    // An app with no stored EES config is processed as it is, with no engine
                    // lookup.
                    if (!configStore.hasEesConfig(appInfo.a)) {
                        handler.processEvent(event, appInfo);
                    } else {
                        final String appId = appInfo.a;
                        services.logger().verbose.logWithArg(appId, "EES config found for");
                        final EesConfigStore configStore2 = services.eesConfigStore;
                        MeasurementServices.checkInitialized(configStore2);
                        W3_2.c();
                        G_2 eesEngine = null;
                        // The engine is looked up from the cache only when the flag is on and the
                        // app id is non-empty; either failure leaves eesEngine null and takes the
                        // "not loaded" path.
                        if (((MeasurementApp) configStore2.app).flags.isEnabled(null, eesFlag) && !TextUtils.isEmpty(appId)) {
                            eesEngine = (G_2) configStore2.eesCache.get(appId);
                        }
                        if (eesEngine != null) {
                            EesEventState state;
                            applied:
                            {
                                try {
                                    state = eesEngine.c;
                                    // Parameters are converted to a map and the name is mapped
                                    // through the source/target name tables, falling back to the
                                    // original name when NameMapper returns null.
                                    final HashMap map = EventParams.bundleToMap(event.b.U(), true);
                                    final String mappedName = NameMapper.map(eventName, EventNameMapping.sourceNames, EventNameMapping.targetNames);
                                    final String name = mappedName == null ? eventName : mappedName;
                                    // Only a true result from the engine reaches the code after
                                    // the labelled block; a false result or an engine error falls
                                    // through to the "not applied" path.
                                    if (eesEngine.b(new com.google.android.gms.internal.measurement.b_2(name, event.s, map))) {
                                        break applied;
                                    }
                                } catch (com.google.android.gms.internal.measurement.V_2 eesError) {
                                    // An engine error is logged with the app info's b field and
                                    // the event name, and the event is then processed unchanged
                                    // just below.
                                    services.logger().error.logWithArgs("EES error. appId, eventName", appInfo.b, eventName);
                                }
                                // Reached when the engine returned false or threw; the original
                                // event is processed once and run returns, so no created events
                                // are logged.
                                services.logger().verbose.logWithArg(eventName, "EES was not applied to event");
                                handler.processEvent(event, appInfo);
                                return;
                            }
                            // The engine changed the event only if its current state differs from
                            // the original by equals; only then is the edited event rebuilt with
                            // EventParams.toEvent and processed in place of the original.
                            final EesEventState currentState = eesEngine.c;
                            if (!((com.google.android.gms.internal.measurement.b_2) currentState.current)
                                    .equals((com.google.android.gms.internal.measurement.b_2) currentState.original)) {
                                services.logger().verbose.logWithArg(eventName, "EES edited event");
                                handler.processEvent(EventParams.toEvent((com.google.android.gms.internal.measurement.b_2) state.current), appInfo);
                            } else {
                                handler.processEvent(event, appInfo);
                            }
                            // Each event the engine created is logged and processed after the main
                            // event, in list order, with the same app info.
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
            // Saves default event parameters for an app: target is the Bundle, which may be null,
            // arg1 the handler and arg2 the app id; the row is written from the worker thread.
            case 7: {
                final EventHandler handler = (EventHandler) this.arg1;
                final String appId = (String) this.arg2;
                final Bundle defaultParams = (Bundle) this.target;
                final DatabaseHelper database = handler.services.database;
                MeasurementServices.checkInitialized(database);
                database.checkOnWorkerThread();
                database.checkInitialized();
                final MeasurementApp app = (MeasurementApp) database.app;
                // The app id has to pass the non-empty check before anything is stored.
                ArgumentChecks.checkNotEmpty(appId);
                ArgumentChecks.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                zzar storedParams;
                // A null or empty bundle saves an empty parameter set; this still writes a row, so
                // earlier parameters are not kept.
                if (defaultParams != null && !defaultParams.isEmpty()) {
                    // The incoming bundle is copied, so the removals and rewrites below do not
                    // touch the caller's bundle.
                    final Bundle bundle = new Bundle(defaultParams);
                    final Iterator<String> iterator = bundle.keySet().iterator();
                    while (iterator.hasNext()) {
                        final String name = iterator.next();
                        // A null name is logged and dropped through the iterator, and the loop
                        // goes on with the next key.
                        if (name == null) {
                            final Logger2 paramLogger = app.logger;
                            MeasurementApp.checkActive(paramLogger);
                            paramLogger.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        final MeasurementUtils utils = app.utils;
                        MeasurementApp.checkInitialized(utils);
                        // Each value is normalized for its name; a value that normalizes to null
                        // is logged by formatted name and dropped, and any other value replaces
                        // the original in the copy.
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
                    // Holds only the surviving, normalized parameters.
                    storedParams = new zzar(bundle);
                } else {
                    storedParams = new zzar(new Bundle());
                }
                final EventParams eventParams = database.services.eventParams;
                MeasurementServices.checkInitialized(eventParams);
                // Builds one message with each stored parameter as a named entry, then serializes
                // it to bytes for the "parameters" column.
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
                    // Values are non-null here, because null values were dropped above.
                    ArgumentChecks.checkNotNull(paramValue);
                    eventParams.setParamValue(paramBuilder, paramValue);
                    builder.i(paramBuilder);
                }
                final byte[] data = ((F0_2) builder.a()).d();
                final Logger2 logger = ((MeasurementApp) database.app).logger;
                MeasurementApp.checkActive(logger);
                final NameFormatter formatter = ((MeasurementApp) database.app).nameFormatter;
                MeasurementApp.checkInitialized(formatter);
                final String formattedAppId = formatter.formatAppId(appId);
                final Integer size = data.length;
                // Logs the formatted app id and the byte count, such as 0 bytes of parameters for
                // an empty bundle.
                logger.verbose.logWithArgs("Saving default event parameters, appId, data size", formattedAppId, size);
                final ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // insertWithOnConflict returns -1 when the row was not inserted; that case and
                    // a thrown SQLiteException are both only logged, so a failed save does not
                    // reach the caller.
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
            // Asks the install referrer service, arg1, about the request's package over a raw
            // binder call, from the worker thread.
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
                // The service receives a bundle with only the package name under "package_name".
                bundle.putString("package_name", packageName);
                try {
                    final BaseProxy proxy = (z_2) referrerService;
                    // The request bundle is written to a fresh data parcel and sent with
                    // transaction code 1; the reply is read back as a Bundle and then recycled.
                    final Parcel data = proxy.obtainData();
                    y_2.b(data, bundle);
                    final Parcel reply = proxy.transact(data, 1);
                    final Bundle result = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null reply bundle is only logged.
                    if (result == null) {
                        final Logger2 logger = app.logger;
                        MeasurementApp.checkActive(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    // Any exception from the binder call is logged with its message instead of
                    // being thrown.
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
            // Replays lifecycle calls to a newly added LifecycleCallback (arg1) up to the state
            // the host has reached, in order: c with the saved bundle under the arg2 key, then f,
            // d and g.
            case 4: {
                final LifecycleStateB lifecycleState = (LifecycleStateB) this.target;
                // State 0 replays nothing; for example, state 3 calls c, f and d but not g, and
                // state 4 calls all four.
                if (lifecycleState.lifecycleState > 0) {
                    final LifecycleCallback callback = (LifecycleCallback) this.arg1;
                    final Bundle savedState = lifecycleState.savedState;
                    // With no saved state, or no bundle under the key, c receives null.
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
            // Same replay as kind 4 for the other host state type; the two differ only in the
            // class of target.
            case 3: {
                final LifecycleStateA lifecycleState = (LifecycleStateA) this.target;
                // The thresholds match kind 4: above 0 calls c, and 2, 3 and 4 add f, d and g in
                // that order.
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
            // Runs the arg1 Callable on the current thread and posts a new kind 1 runner to the
            // target Handler, which passes the result to the arg2 consumer on the handler's
            // thread.
            case 2: {
                // An exception from call() is swallowed, so the consumer then receives null, just
                // as it would for a Callable that returns null.
                Object call = null;
                try {
                    call = ((Callable) this.arg1).call();
                } catch (Exception ex) {}
                ((Handler) this.target).post(new LibraryTaskRunner(1, this, (ResultConsumer) this.arg2, call));
                break;
            }
            // Second half of kind 2: delivers arg2, the Callable's result, to the consumer in
            // arg1.
            case 1: {
                ((ResultConsumer) this.arg1).onResult(this.arg2);
                break;
            }
            // Passes the loaded typeface (arg2) to the holder's callback; when the callback field
            // is null the typeface is dropped.
            case 0: {
                final H_2 holder = (H_2) this.arg1;
                final Typeface typeface = (Typeface) this.arg2;
                final TypefaceCallback typefaceCallback = (TypefaceCallback) holder.a;
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceLoaded(typeface);
                    break;
                }
                break;
            }
            // Conditional property counterpart of kind 11: creates when c.U() on the property is
            // null and updates otherwise, after initializing the services.
            case 8: {
                ((EventHandler) this.target).services.ensureInitialized();
                if (((zzab) this.arg1).c.U() == null) {
                    ((EventHandler) this.target).services.createConditionalProperty((zzab) this.arg1, (zzp) this.arg2);
                    break;
                }
                ((EventHandler) this.target).services.updateConditionalProperty((zzab) this.arg1, (zzp) this.arg2);
                break;
            }
            // Calls the helper's updateLayout with the view and the frame layout.
            case 17:
                ((ViewLayoutHelper) this.target).updateLayout((View) this.arg1, (FrameLayout) this.arg2);
                break;
            // Asset pack step: runs the guard with an IndexedCallable of kind 10 over the bundle
            // and acts only when it returns true.
            case 18: {
                final l_2 packService = (l_2) this.arg1;
                final Bundle bundle = (Bundle) this.arg2;
                final bh pack = (bh) this.target;
                final M_2 guard = packService.g;
                // When the guard passes, a LibraryTaskRunnable of kind 6 for the pack is posted to
                // the service's handler and then a() is called on the object the provider returns;
                // a false result does neither.
                if ((Boolean) guard.a(new IndexedCallable(10, guard, bundle))) {
                    packService.o.post(new LibraryTaskRunnable(packService, pack, 6));
                    ((o0_2) ((ServiceProvider) packService.i).get()).a();
                }
                break;
            }
            // Hands the intent to the handler and then completes the signal with null.
            case 19: {
                final IntentHandler intentHandler = (IntentHandler) this.arg1;
                final Intent receivedIntent = (Intent) this.arg2;
                final CompletionSignal signal = (CompletionSignal) this.target;
                // Because setResult is in finally, the signal completes even when handleIntent
                // throws, so anyone waiting on it is released before the exception leaves run.
                try {
                    intentHandler.handleIntent(receivedIntent);
                } finally {
                    signal.setResult(null);
                }
                break;
            }
        }
    }
}
