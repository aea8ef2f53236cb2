// Missing project class: counts the application's live activities and runs the termination action
// (AppLifecycleAction kind 1) when the last one is destroyed for good (finishing, not a configuration change).
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleTracker(private val onTerminated: () -> Any?) : Application.ActivityLifecycleCallbacks {
    private var liveActivities = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        liveActivities++
    }

    override fun onActivityDestroyed(activity: Activity) {
        liveActivities--
        if (liveActivities <= 0) {
            liveActivities = 0
            if (activity.isFinishing && !activity.isChangingConfigurations) {
                onTerminated()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
