// The screen tracker type under the name ScreenPerformanceTracker implements: app.tracking.ScreenTracker.
package trace;

public interface ScreenTracker extends app.tracking.ScreenTracker {
}
