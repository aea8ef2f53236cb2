/*
 * Holds mutable timing state shared by the payment logger, the stopwatch and the screen tracker:
 * the current screen event, accumulated elapsed time, the action awaiting confirmation, and two
 * insertion-ordered timing maps.
 */
package app.performance;

import app.analytics.ScreenTransitionLogData;
import app.analytics.TraceType;

import java.util.LinkedHashMap;

import request.InfoRequest;

public final class PerformanceLogSession {
    public ScreenTransitionLogData screenEvent;
    public long accumulatedTime;
    /**
     * sendConfirmedPayment logs only for this action and resets it to null afterwards.
     */
    public TraceType pendingAction;
    public final InfoRequest pool = new InfoRequest(13);
    /**
     * Raw map keyed by API endpoint; insertion order sets the order of durations in the logged
     * list.
     */
    public final LinkedHashMap apiTimings = new LinkedHashMap<>();
    public final LinkedHashMap actionTimings = new LinkedHashMap<>();

    /** The start and end of each API call, by endpoint (apiTimings). */
    @SuppressWarnings("unchecked")
    public final java.util.Map<app.analytics.ApiEndpoint, app.analytics.PerformanceTimestamp> getApiTimestamps() {
        // The cast returns the live map rather than a copy, so writes through this view change the
        // session.
        return (java.util.Map<app.analytics.ApiEndpoint, app.analytics.PerformanceTimestamp>) (java.util.Map) apiTimings;
    }

    /** The start and end of each step, by action (actionTimings). */
    @SuppressWarnings("unchecked")
    public final java.util.Map<TraceType, java.util.Map<app.analytics.PaymentLogStep, app.analytics.PerformanceTimestamp>> getActionTimestamps() {
        return (java.util.Map<TraceType, java.util.Map<app.analytics.PaymentLogStep, app.analytics.PerformanceTimestamp>>) (java.util.Map) actionTimings;
    }
}
