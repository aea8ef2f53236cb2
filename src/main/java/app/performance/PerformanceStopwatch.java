/*
 * Adds the wall-clock time elapsed since startTimeStamp to the session's accumulated time, then
 * clears the start mark.
 */
package app.performance;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class PerformanceStopwatch {
    public long startTimeStamp;
    public final PerformanceLogSession session;

    public PerformanceStopwatch(PerformanceLogSession performanceLogSender) {
        Intrinsics.checkNotNullParameter(performanceLogSender, "performanceLogSender");
        this.session = performanceLogSender;
    }

    public final void stop() {
        Long startTime = this.startTimeStamp;
        // A start mark of zero or less counts as not started; stop() then only logs and returns.
        Long validStartTime = startTime.longValue() <= 0 ? null : startTime;
        if (validStartTime == null) {
            AppLog.logger.i("startTimeStamp is invalid");
            return;
        }
        // For example, a start of 1000 and a current time of 1600 add 600 ms to the session.
        long elapsed = System.currentTimeMillis() - validStartTime.longValue();
        PerformanceLogSession performanceLogSession = this.session;
        performanceLogSession.accumulatedTime += elapsed;
        // Clearing the mark makes a second stop() without a new start add nothing.
        this.startTimeStamp = 0L;
    }
}
