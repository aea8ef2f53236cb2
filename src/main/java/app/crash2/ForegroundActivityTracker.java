/*
 * Activity lifecycle callbacks that count started activities to spot moves between background and
 * foreground, ignoring CrashReportDialog throughout. Moving to the background (count at zero or
 * below) flushes the app logger and stamps lastSessionTime. Coming to the foreground (count
 * becoming 1) calls checkSessionTimeout. That method compares the stamp with
 * RuntimeConfig.sessionTimeoutMs and, once the session has expired, stores a new SessionID and
 * queues a SessionTrackingTask. All state is static and shared through the singleton instance.
 */
package app.crash2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.naver.nelo.sdk.android.crash.CrashReportDialog;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import app.crash.RuntimeConfig;
import app.log.nelo.TrackEventQueue;
import app.logger.AppLoggerRuntime;
import app.cyvevik.device.NeloDeviceInfo;
import util.IdGenerator;
import logutil.LogTag;
import kotlin.jvm.internal.Intrinsics;
import logging.NeloLogger;

public final class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ForegroundActivityTracker instance = new ForegroundActivityTracker();
    /**
     * Started activities other than the crash dialog. Start adds one and stop takes one away, so a
     * transition fires only when the count reaches 1 or falls to zero. It is a plain int, not an
     * atomic counter.
     */
    public static int startedCount;
    /**
     * Most recently created activity other than the crash dialog, held weakly.
     */
    public static WeakReference activityRef;
    /**
     * Set when a CrashReportDialog is created; nothing in this class resets it.
     */
    public static boolean crashDialogShown;
    /**
     * Zero means no earlier stamp exists, and checkSessionTimeout treats that as not expired.
     */
    public static final AtomicLong lastSessionTime = new AtomicLong(0L);

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!(activity instanceof CrashReportDialog)) {
            activityRef = new WeakReference(activity);
        } else {
            crashDialogShown = true;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            if (activity instanceof CrashReportDialog) {
                NeloLogger.logInfo(LogTag.TAG, "onActivityStarted, ignoring CrashReportDialog", null, 6);
                return;
            }

            NeloLogger.logInfo(LogTag.TAG, "onActivityStarted", null, 6);
            ++ForegroundActivityTracker.startedCount;
            // Only the first start after every activity has stopped counts as entering the
            // foreground. If activity B starts before activity A stops, the count goes 1, 2, 1 and
            // no transition fires.
            if (ForegroundActivityTracker.startedCount == 1) {
                NeloLogger.logInfo(LogTag.TAG, "Background -> Foreground", null, 6);
                ForegroundActivityTracker.checkSessionTimeout();
            }
        } catch (Exception e) {
            NeloLogger.logError(LogTag.TAG, "onActivityStarted error", e, 4);
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        try {
            if (activity instanceof CrashReportDialog) {
                NeloLogger.logInfo(LogTag.TAG, "onActivityStopped, ignoring CrashReportDialog", null, 6);
                return;
            }

            NeloLogger.logInfo(LogTag.TAG, "onActivityStopped", null, 6);
            --ForegroundActivityTracker.startedCount;
            // Uses <= 0 so that an unmatched stop, which drives the count negative, still counts
            // as going to the background.
            if (ForegroundActivityTracker.startedCount <= 0) {
                NeloLogger.logInfo(LogTag.TAG, "Foreground -> Background", null, 6);
                AppLoggerRuntime.flush();
                long currentTime = System.currentTimeMillis();
                ForegroundActivityTracker.lastSessionTime.set(currentTime);
            }
        } catch (Exception e) {
            NeloLogger.logError(LogTag.TAG, "onActivityStopped error", e, 4);
        }

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    // Starts a new session when the app returns to the foreground after the session timeout
    public static void checkSessionTimeout() {
        long currentTime = System.currentTimeMillis();
        long last = ForegroundActivityTracker.lastSessionTime.get();
        // Example: last = 10000 and timeout = 30000. At now = 45000, 40000 <= 45000, so the
        // session has expired. At now = 35000 it has not. A zero stamp, as on first launch, never
        // expires.
        boolean sessionExpired = last != 0L && last + RuntimeConfig.sessionTimeoutMs <= currentTime;
        if (sessionExpired) {
            String sessionID = IdGenerator.fromUuid(UUID.randomUUID());
            NeloDeviceInfo.attributes.put("SessionID", sessionID);
            LinkedBlockingQueue queue = TrackEventQueue.queue;
            TrackEventQueue.addTrackEventTask(new SessionTrackingTask(currentTime));
        }

        // The stamp is refreshed on every call, expired or not, so the next timeout is measured
        // from this foreground entry until a stop overwrites it.
        ForegroundActivityTracker.lastSessionTime.set(currentTime);
    }
}
