// Missing project type: a tracker of one screen's transitions (AppUtils3.trackScreenTransition takes one; the
// implementation is app.performance.ScreenPerformanceTracker).
package app.tracking;

public interface ScreenTracker {
}
