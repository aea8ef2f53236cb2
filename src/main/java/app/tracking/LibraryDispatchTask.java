/*
 * Runs one of several unrelated jobs, chosen by taskType, on the object handed to the constructor,
 * casting that object to the type the job needs. Type 7 copies a logger builder's cache size,
 * flush trigger size and flush interval into the static RuntimeConfig, clamping each into its
 * range and warning when it changes. Type 8 resets an ANR watchdog, type 9 throws, types 10 and 11
 * call into Branch objects, and any other type logs the target as JSON. Each run reads only the
 * two fields and writes static state.
 */
package app.tracking;

import android.content.ContentValues;

import app.anr.AnrWatchDog;
import app.logger.LoggerBuilder;
import app.logger.LoggerRuntime;
import app.util.JsonUtil;

import io.branch.referral.C_2;

import app.crash.RuntimeConfig;

import logprint.LogPrinter;

import logstore.EventStore;

import logutil.LogTag;
import logutil.ProcessUtil;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Task types 7 to 11 and the default of {@link DispatchTask}: library code that R8 merged into the same class (the
 * NELO logger's settings and ANR watchdog, Branch's request queue, a JSON log). No app code creates these types,
 * and they need library members that are not public, so this file stays out of the build (README).
 */
final class LibraryDispatchTask implements Runnable {
    /**
     * Chooses the branch in run(); it is not final, so it can be changed before the task runs.
     */
    public int taskType;
    /**
     * Its type must match the branch taskType selects, or the cast in run() throws
     * ClassCastException.
     */
    public final Object target;

    public LibraryDispatchTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 7: {
                LoggerBuilder builder = (LoggerBuilder) this.target;
                builder.getClass();
                boolean mainProcess = ProcessUtil.isMainProcess(null);
                long cacheSize = builder.cacheSize;
                // The cache size is applied only when isMainProcess(null) holds, or when a context
                // is set and the current process name counts as the main process; otherwise it is
                // dropped.
                if (!mainProcess && (LoggerRuntime.getContext() == null
                        || !ProcessUtil.isMainProcess(LoggerRuntime.currentProcessName()))) {
                    // The error is logged only when the ignored value differs from 16777216.
                    if (16777216L != cacheSize) {
                        LogPrinter.error(LogTag.TAG, "cacheSize can only be set in the main process, ignored", null, 6);
                    }
                } else {
                    CopyOnWriteArrayList listeners = RuntimeConfig.listeners;
                    // clamp the cache size into its configurable range
                    long clampedCacheSize = builder.cacheSize;
                    long bound = 10485760L;
                    // Clamps the cache size to [10485760, 31457280]: 5000000 becomes 10485760,
                    // 40000000 becomes 31457280, and 20000000 is kept.
                    if (clampedCacheSize >= 10485760L) {
                        bound = 31457280L;
                        if (10485760L > clampedCacheSize || 31457280L < clampedCacheSize) {
                            clampedCacheSize = bound;
                        }
                    } else {
                        clampedCacheSize = bound;
                    }
                    RuntimeConfig.maxCacheBytes = clampedCacheSize;
                    if (clampedCacheSize != cacheSize) {
                        LogPrinter.warn(LogTag.TAG,
                                androidx.activity.h_2.h("cacheSize configurable range is [10485760, 31457280], input = ",
                                cacheSize), null, 6);
                    }
                    File directory = EventStore.directory;
                    long committedCacheSize = RuntimeConfig.maxCacheBytes;
                    // The clamped size is already in RuntimeConfig.maxCacheBytes, so a failed
                    // insert is only logged and the in-memory value stays.
                    try {
                        ContentValues values = new ContentValues();
                        values.put("events_cache_size", Long.valueOf(committedCacheSize));
                        EventStore.resolver.insert(EventStore.configUri, values);
                    } catch (Exception e) {
                        LogPrinter.error(LogTag.TAG, "commitCacheSize error", e, 4);
                    }
                }
                CopyOnWriteArrayList listeners = RuntimeConfig.listeners;
                int flushTriggerSize = builder.flushTriggerSize;
                int clampedTriggerSize = 50;
                // Clamps the flush trigger size to [50, 200]: 30 becomes 50, 300 becomes 200, and
                // 120 is kept; a changed value logs a warning.
                if (flushTriggerSize >= 50) {
                    if (50 > flushTriggerSize || 200 < flushTriggerSize) {
                        clampedTriggerSize = 200;
                    } else {
                        clampedTriggerSize = flushTriggerSize;
                    }
                }
                RuntimeConfig.limit = clampedTriggerSize;
                if (clampedTriggerSize != flushTriggerSize) {
                    LogPrinter.warn(LogTag.TAG, "flushTriggerSize configurable range is [50, 200], input = " + flushTriggerSize, null, 6);
                }
                long flushInterval = builder.flushInterval;
                long clampedInterval = 5000L;
                // Clamps the flush interval to [5000, 30000] ms: 1000 becomes 5000, 60000 becomes
                // 30000, and 10000 is kept.
                if (flushInterval >= 5000L) {
                    clampedInterval = 30000L;
                    if (5000L <= flushInterval && 30000L >= flushInterval) {
                        clampedInterval = flushInterval;
                    }
                }
                RuntimeConfig.timeoutMs = clampedInterval;
                if (clampedInterval != flushInterval) {
                    LogPrinter.warn(LogTag.TAG,
                            androidx.activity.h_2.h("flushInterval configurable range is [5000, 30000], input = ",
                            flushInterval), null, 6);
                }
                LogPrinter.info(LogTag.TAG,
                        "config set: cacheSize = " + RuntimeConfig.maxCacheBytes + ", flushTriggerSize = " + RuntimeConfig.limit
                        + ", flushInterval = " + RuntimeConfig.timeoutMs, null, 6);
                return;
            }
            case 8: {
                AnrWatchDog watchDog = (AnrWatchDog) this.target;
                // Clears the watchdog's timestamp to 0 and marks it inactive.
                watchDog.timestamp.set(0L);
                watchDog.active.set(false);
                return;
            }
            case 9:
                StringBuilder sb = (StringBuilder) this.target;
                // This branch never returns; it always throws NullPointerException with the
                // builder's text as its message.
                throw new NullPointerException(sb.toString());
            case 10: {
                io.branch.referral.f_2 branch = (io.branch.referral.f_2) this.target;
                branch.f.e(C_2.USER_SET_WAIT_LOCK);
                branch.l();
                return;
            }
            case 11:
                ((io.branch.referral.b_2) this.target).c.l();
                return;
            default:
                // The target must be a JSONObject here; it is wrapped with an empty string before
                // JsonUtil.log receives it.
                JSONObject json = (JSONObject) this.target;
                JsonUtil.log(JsonUtil.wrap("", json));
                return;
        }
    }
}
