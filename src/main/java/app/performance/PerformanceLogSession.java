package app.performance;

import app.analytics.ScreenTransitionLogData;
import app.analytics.TraceType;

import java.util.LinkedHashMap;

import request.InfoRequest;

/**
 * Mutable timing state shared by the stopwatch, screen tracker and payment logger, each writing
 * its fields directly.
 */
public final class PerformanceLogSession {
    public ScreenTransitionLogData screenEvent;
    public long accumulatedTime;
    public TraceType pendingAction;
    public final InfoRequest pool = new InfoRequest(13);
    /**
     * Insertion-ordered, which fixes the order of the joined API durations.
     */
    public final LinkedHashMap apiTimings = new LinkedHashMap<>();
    public final LinkedHashMap actionTimings = new LinkedHashMap<>();
}
