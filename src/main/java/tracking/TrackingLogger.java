/*
 * Records error entries in a process-wide logger and uploads them in batches as JSON to urlHost +
 * "/error". initialize creates the single instance and queues a DispatchTask on its single-thread
 * executor. logError validates its input and queues a TaskRunnable carrying an ErrorLogEntry, and
 * sendErrorLogs turns a list of entries into a request body and sends it. stop and start shut down
 * and recreate the executor, and logError drops entries while the executor is null or shut down.
 */
package tracking;

import app.tracking.DispatchTask;
import app.tracking.TrackingServiceContext;

import tracking.storage.TrackingTable;

import errorlog.ErrorLogEntry;

import app.network.CharsetConstants;
import app.network.HttpRequest;
import app.network.TrackingHttpError;

import app.util.DeviceIds;
import app.util.LogFacade;

import app.tasks.TaskRunnable;

import app.tracking2.TrackingLogEntry;

import runtime.RuntimeOptions;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrackingLogger {
    /**
     * logFlushSize becomes the table's truncateExtra and logQueueLimit its maxEntries; they are
     * fixed at 20 and 200.
     */
    public static final int logFlushSize;
    public static final String logTag;
    public static final int logQueueLimit;
    /**
     * Set once by initialize and read without locking by logError. Null means the logger is not
     * initialized or initialization failed.
     */
    public static TrackingLogger instance;
    public final TrackingServiceContext config;
    public final Context context;
    public final TrackingTable logger;
    /**
     * Mutable: stop sets it to null and start replaces it, so code must read it once into a local,
     * as logError does.
     */
    public ExecutorService executor;
    public final CharsetConstants sender;
    public final String urlHost;
    public final String urlPath;

    static {
        logTag = "TrackingService." + TrackingLogger.class.getSimpleName();
        logFlushSize = 20;
        logQueueLimit = 200;
    }
    public TrackingLogger(final Context context, final TrackingServiceContext config, final String urlHost, final CharsetConstants sender) {
        this.context = context;
        this.config = config;
        this.urlHost = urlHost;
        this.urlPath = "/error";
        this.sender = sender;
        (this.logger = new TrackingTable(context, "TsLog")).maxEntries = logQueueLimit;
        this.logger.truncateExtra = TrackingLogger.logFlushSize;
        if (this.executor != null) {
            LogFacade.debug(TrackingLogger.logTag, "logger is already started!");
            return;
        }
        // If creating the executor throws, the exception is swallowed and executor stays null.
        // initialize then gets a NullPointerException on execute, catches it and clears instance.
        try {
            this.executor = Executors.newSingleThreadExecutor();
        } catch (Exception ex) {
        }
    }

    public static void sendErrorLogs(final TrackingLogger trackingLogger, final ArrayList list) {
        trackingLogger.getClass();
        // An empty list, or one that converts to no JSON entries, returns without touching the
        // network.
        final JSONArray jsonArray = TrackingLogEntry.toJsonArray(list);
        if (jsonArray.length() == 0) {
            return;
        }
        // When offline, a RuntimeException is thrown instead of returning, so the caller sees the
        // batch as not sent. An IllegalArgumentException from an empty body is swallowed, and any
        // other failure is wrapped in a RuntimeException.
        if (DeviceIds.isNetworkAvailable(trackingLogger.context)) {
            try {
                final String content = trackingLogger.buildRequestContent(jsonArray);
                LogFacade.debug(TrackingLogger.logTag, "send error request: " + content);
                trackingLogger.sendRequest(content);
                return;
            } catch (IllegalArgumentException ex) {
                return;
            } catch (Exception ex2) {
                throw new RuntimeException(ex2);
            }
        }
        throw new RuntimeException("network is not available");
    }

    /**
     * Holds the class lock; the explicit block re-enters the lock taken by static synchronized. A
     * second call returns at once and ignores its new arguments, and an empty urlHost throws
     * before any instance exists.
     */
    public static synchronized void initialize(final Context context, final TrackingServiceContext trackingServiceContext, final String urlHost, final CharsetConstants charsetConstants) {
        synchronized (TrackingLogger.class) {
            if (TrackingLogger.instance != null) {
                return;
            }
            if (TextUtils.isEmpty((CharSequence) urlHost)) {
                throw new IllegalArgumentException("urlHost");
            }
            if (TextUtils.isEmpty((CharSequence) "/error")) {
                throw new IllegalArgumentException("urlPath");
            }
            try {
                TrackingLogger.instance = new TrackingLogger(context, trackingServiceContext, urlHost, charsetConstants);
                // Any exception during construction or submission leaves instance null, so a later
                // initialize can retry.
                TrackingLogger.instance.executor.execute(new DispatchTask(TrackingLogger.instance, 1));
            } catch (Exception ex) {
                TrackingLogger.instance = null;
            }
        }
    }

    /**
     * Checks run in order: empty errorCode, empty message, missing instance, then a missing or
     * shut-down executor. Each failure logs at debug level and drops the entry, while detail is
     * passed on unchecked.
     */
    public static void logError(final String errorCode, final String message, final String detail) {
        if (TextUtils.isEmpty((CharSequence) errorCode)) {
            LogFacade.debug(TrackingLogger.logTag, "errorCode is invalid!");
            return;
        }
        final boolean empty = TextUtils.isEmpty((CharSequence) message);
        String tag = TrackingLogger.logTag;
        if (empty) {
            LogFacade.debug(tag, "message is invalid!");
            return;
        }
        if (TrackingLogger.instance == null) {
            LogFacade.debug(tag, "Logger is not initialized!");
            return;
        }
        final ExecutorService executor = TrackingLogger.instance.executor;
        if (executor == null || executor.isShutdown()) {
            LogFacade.debug(tag, "executor is shutdown.");
            return;
        }
        final ErrorLogEntry entry = new ErrorLogEntry();
        entry.charset = Charset.forName("utf-8");
        entry.timestamp = System.currentTimeMillis();
        entry.errorCode = errorCode;
        entry.message = message;
        entry.detail = detail;
        try {
            executor.execute(new TaskRunnable(16, TrackingLogger.instance, entry));
        } catch (RejectedExecutionException ex) {
            LogFacade.debug(tag, "executor is shutdown.");
        }
    }

    /**
     * Creates a new executor only if none exists; it does not submit a DispatchTask.
     */
    public static synchronized void start() {
        if (TrackingLogger.instance == null) {
            LogFacade.debug(TrackingLogger.logTag, "logger is not initialized!");
            return;
        }
        try {
            if (TrackingLogger.instance.executor != null) {
                LogFacade.debug(TrackingLogger.logTag, "logger is already started!");
            } else {
                TrackingLogger.instance.executor = Executors.newSingleThreadExecutor();
            }
        } catch (Exception ex) {
        }
        LogFacade.info(TrackingLogger.logTag, "logger started");
    }

    public static synchronized void stop() {
        if (TrackingLogger.instance == null) {
            LogFacade.debug(TrackingLogger.logTag, "logger is not initialized!");
            return;
        }
        try {
            TrackingLogger.instance.shutdown();
        } catch (Exception ex) {
        }
        LogFacade.info(TrackingLogger.logTag, "logger stopped");
    }

    public final void shutdown() {
        if (this.executor == null) {
            LogFacade.info(TrackingLogger.logTag, "logger is already closed");
            return;
        }
        try {
            // shutdownNow interrupts running tasks and drops queued ones, pending error entries
            // included. The 1 ms wait does not block until completion, and finally always clears
            // executor so start can make a new one.
            this.executor.shutdownNow();
            this.executor.awaitTermination(1L, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
        } finally {
            this.executor = null;
        }
    }

    public final String buildRequestContent(final JSONArray jsonArray) {
        final TrackingServiceContext config = this.config;
        try {
            // LinkedHashMap keeps insertion order, so the app context params come first. The tdid,
            // tcid, tsid, timestamp and logs entries follow and replace any param of the same
            // name.
            final LinkedHashMap m = new LinkedHashMap();
            m.putAll(config.appContext.toParams());
            m.put("tdid", (Object) config.deviceId);
            m.put("tcid", (Object) config.clientId);
            m.put("tsid", (Object) config.serviceId);
            m.put("timestamp", System.currentTimeMillis());
            m.put("logs", (Object) jsonArray);
            return new JSONObject(m).toString();
        } catch (Exception ex) {
            throw new RuntimeException("failed to make content of event request", ex);
        }
    }

    public final void sendRequest(final String content) {
        if (TextUtils.isEmpty((CharSequence) content)) {
            throw new IllegalArgumentException("content");
        }
        final HttpRequest httpRequest = new HttpRequest(this.urlHost, this.urlPath, content, null);
        httpRequest.compressBody();
        // sender is declared as CharsetConstants but must actually be a RuntimeOptions, or this
        // cast throws ClassCastException.
        final TrackingHttpError response = ((RuntimeOptions) this.sender).send(httpRequest);
        if (response.isSuccess()) {
            LogFacade.debug(TrackingLogger.logTag, "sendRequest is success!");
            return;
        }
        LogFacade.debug(TrackingLogger.logTag, "sendRequest is failed : " + response.describe());
        // A non-success response is logged and then thrown with its description as a
        // RuntimeException, which sendErrorLogs wraps again.
        throw new RuntimeException(response.describe());
    }
}
