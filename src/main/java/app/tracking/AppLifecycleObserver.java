/*
 * Counts started activities to tell when the app as a whole enters and leaves the foreground. Only
 * the start and stop callbacks do anything. When the count goes from 0 to 1, it starts tracking,
 * sends a start event once per process, refreshes the session time and queues a resume event. When
 * the count drops back to 0, it queues a pause event and then stops tracking.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import analytics.PauseEvent;
import analytics.ResumeEvent;

import app.util.LogFacade;

import java.util.UUID;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities between onStart and onStop; TrackingService2.init sets it to 0 when it
     * registers this observer.
     */
    public int startedCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Moving from one activity to another starts the new one before stopping the old, so the
        // count goes 1→2→1 and no pause or resume is sent.
        int count = this.startedCount + 1;
        this.startedCount = count;
        if (count == 1) {
            try {
                // Throws if init never succeeded; the catch below turns that into a log line, but
                // the count has already changed.
                TrackingService2.checkInitialized();
                TrackingService2.startTracking();
                TrackingServiceContext trackingServiceContext = TrackingServiceContext.INSTANCE;
                // startTime stays 0 until notifyAppStart stamps it, so only the first
                // foregrounding in the process sends a start event.
                if (trackingServiceContext.startTime <= 0) {
                    TrackingService2.INSTANCE.notifyAppStart();
                }
                LogFacade.info("q", "onAppResume");
                UUID.randomUUID().toString().replace("-", "");
                // Set after any start event is created and before the resume event is created.
                trackingServiceContext.sessionTime = System.currentTimeMillis();
                TrackingService2.INSTANCE.enqueue(new ResumeEvent(ResumeEvent.TYPE, trackingServiceContext));
            } catch (Exception e) {
                LogFacade.error("q", "failed to onAppResume : " + e.getMessage());
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        int count = this.startedCount - 1;
        this.startedCount = count;
        if (count == 0) {
            try {
                TrackingService2.checkInitialized();
                LogFacade.info("q", "onAppPause");
                // Queued before stopTracking; the queue belongs to the dispatcher object, and stop
                // does not clear it.
                TrackingService2.INSTANCE.enqueue(new PauseEvent(PauseEvent.TYPE, TrackingServiceContext.INSTANCE));
                TrackingService2.stopTracking();
            } catch (Exception e) {
                LogFacade.error("q", "failed to onAppPause : " + e.getMessage());
            }
        }
    }
}
