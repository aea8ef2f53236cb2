/*
 * Starts a screen measurement. It stores the lower-cased screen name with the current time as the
 * session's screen event, and it resets the accumulated time so that stopwatch totals count from
 * this screen onward.
 */
package app.performance;

import app.analytics.ScreenName;
import app.analytics.ScreenTransitionLogData;

import trace.ScreenTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ScreenPerformanceTracker implements ScreenTracker {
    public final ScreenName screenName;
    public final PerformanceLogSession session;
    public boolean isTracking;

    public ScreenPerformanceTracker(PerformanceLogSession performanceLogSender, ScreenName screenName) {
        Intrinsics.checkNotNullParameter(performanceLogSender, "performanceLogSender");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.session = performanceLogSender;
        this.screenName = screenName;
    }

    public final void start() {
        String screen = this.screenName.name();
        // Locale.ROOT keeps the lower-casing independent of the device language, so the logged
        // name is the same on every device.
        String lowerCase = screen.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        long currentTimeMillis = System.currentTimeMillis();
        ScreenTransitionLogData screenTransitionLogData = new ScreenTransitionLogData(lowerCase, currentTimeMillis);
        PerformanceLogSession performanceLogSession = this.session;
        performanceLogSession.getClass();
        // Any earlier screen event is replaced, so only the latest started screen is kept.
        performanceLogSession.screenEvent = screenTransitionLogData;
        // Time accumulated for the previous screen is dropped here.
        performanceLogSession.accumulatedTime = 0L;
    }
}
