// Missing project class: the screen-transition performance log under the name the scanner calls; the work is
// AppUtils3.trackScreenTransition (logs at most one transition per tracker).
package common;

import app.performance.ScreenPerformanceTracker;
import app.util.AppUtils3;

public final class TrackerUtils {
    private TrackerUtils() {
    }

    public static void trackScreenTransition(ScreenPerformanceTracker tracker) {
        AppUtils3.trackScreenTransition(tracker);
    }
}
