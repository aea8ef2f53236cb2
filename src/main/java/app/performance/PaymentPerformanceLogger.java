/*
 * Implements PaymentTraceSink by forwarding API and step start/end marks to helper functions that
 * record timestamps into the shared PerformanceLogSession. On confirmation it builds one analytics
 * event from the recorded durations and then resets the session. Failures reuse the confirmation
 * path with success false and the exception's error code as the return code.
 */
package app.performance;

import app.analytics.ApiEndpoint;
import app.analytics.PaymentLogStep;
import app.analytics.PerformanceTimestamp;
import app.analytics.TraceType;

import app.error.ApiException;

import app.util.AppUtils2;
import app.util.BankInputComposablesKt;
import util.MapUtils;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.CollectionUtils;

import params.ParamsBuilder;

import trace.PaymentTraceSink;

public final class PaymentPerformanceLogger implements PaymentTraceSink {
    public final PerformanceLogSession session;

    public PaymentPerformanceLogger(PerformanceLogSession performanceLogSender) {
        Intrinsics.checkNotNullParameter(performanceLogSender, "performanceLogSender");
        this.session = performanceLogSender;
    }

    @Override // trace.PaymentTraceSink
    public void logApiStart(ApiEndpoint api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // The only difference from logApiEnd is the boolean, false here and true there.
        BankInputComposablesKt.recordTimestamp(this, api, false);
    }

    @Override // trace.PaymentTraceSink
    public void logApiEnd(ApiEndpoint api) {
        Intrinsics.checkNotNullParameter(api, "api");
        BankInputComposablesKt.recordTimestamp(this, api, true);
    }

    @Override // trace.PaymentTraceSink
    public void logStepStart(PaymentLogStep step, TraceType... actions) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // The helper receives a copy of the varargs array, so later changes to the caller's array
        // do not affect it.
        BankInputComposablesKt.recordStepTimestamps(this, step, false, (TraceType[]) Arrays.copyOf(actions, actions.length));
    }

    @Override // trace.PaymentTraceSink
    public void logStepEnd(PaymentLogStep step, TraceType... actions) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(actions, "actions");
        BankInputComposablesKt.recordStepTimestamps(this, step, true, (TraceType[]) Arrays.copyOf(actions, actions.length));
    }

    @Override // trace.PaymentTraceSink
    public void sendConfirmedPayment(boolean success, String returnCode, TraceType... actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        int length = actions.length;
        int index = 0;
        PerformanceLogSession session;
        TraceType traceType;
        // Find the action that is waiting for confirmation
        while (true) {
            session = this.session;
            if (index >= length) {
                traceType = null;
                break;
            }
            traceType = actions[index];
            if (traceType == session.pendingAction) {
                break;
            }
            index++;
        }
        if (traceType == null) {
            return;
        }
        session.getClass();
        LinkedHashMap actionTimings = session.actionTimings;
        // Nothing is sent and nothing is reset unless timings were recorded for the matched
        // action.
        if (actionTimings.containsKey(traceType)) {
            ParamsBuilder params = new ParamsBuilder();
            Map map = (Map) actionTimings.get(traceType);
            if (map != null) {
                // Only steps with an end time are kept, so a step that was started but never ended
                // is left out of the event.
                LinkedHashMap finishedTimings = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((PerformanceTimestamp) entry.getValue()).end != null) {
                        finishedTimings.put(entry.getKey(), entry.getValue());
                    }
                }
                // MapUtils.mapCapacity sizes the map for the known number of entries.
                Map durations = new LinkedHashMap<>(MapUtils.mapCapacity(finishedTimings.size()));
                for (Map.Entry entry : (Set<Map.Entry>) finishedTimings.entrySet()) {
                    Object key = entry.getKey();
                    PerformanceTimestamp performanceTimestamp = (PerformanceTimestamp) entry.getValue();
                    Long end = performanceTimestamp.end;
                    // The duration is end minus start as a decimal string; for example, start 1000
                    // and end 1250 give "250".
                    durations.put(key, String.valueOf(end != null ? end.longValue() - performanceTimestamp.start : 0L));
                }
                params.putAll(durations);
            }
            LinkedHashMap apiTimings = session.apiTimings;
            // API durations follow the insertion order of apiTimings, and a call without an end
            // counts as "0"; for example, one finished 120 ms call followed by an unfinished one
            // gives "120,0".
            ArrayList apiDurations = new ArrayList<>(apiTimings.size());
            for (Map.Entry entry : (Set<Map.Entry>) apiTimings.entrySet()) {
                PerformanceTimestamp performanceTimestamp = (PerformanceTimestamp) entry.getValue();
                Long end = performanceTimestamp.end;
                apiDurations.add(String.valueOf(end != null ? end.longValue() - performanceTimestamp.start : 0L));
            }
            params.put(PaymentLogStep.API_RESPONSE_LIST, CollectionUtils.joinToString(apiDurations, ",", null, null, null, 62));
            params.put(PaymentLogStep.RESULT_STATUS, success ? PaymentLogStep.RESULT_STATUS_SUCCESS.getLogValue() : PaymentLogStep.RESULT_STATUS_FAILURE.getLogValue());
            // The return code is attached only to failures, and only when one is given.
            if (!success && returnCode != null) {
                params.put(PaymentLogStep.RETURN_CODE, returnCode);
            }
            AppUtils2.logAnalyticsEvent(session, traceType, (ParamsBuilder) params.build());
            // Both timing maps and the pending action are cleared only on this path, so an
            // unmatched or unrecorded confirmation leaves the collected timings in place for a
            // later call.
            actionTimings.clear();
            apiTimings.clear();
            session.pendingAction = null;
            AppLog.logger.e("confirmedPaymentAction: ".concat("null"));
        }
    }

    @Override // trace.PaymentTraceSink
    public void sendPaymentFailure(ApiException throwable, TraceType... actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // throwable is dereferenced without a null check, so callers must always pass one.
        sendConfirmedPayment(false, throwable.errorCode.code(), (TraceType[]) Arrays.copyOf(actions, actions.length));
    }
}
