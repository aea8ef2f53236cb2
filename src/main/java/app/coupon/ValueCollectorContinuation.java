/*
 * Holds the resume state for one suspended emit on a ForwardingCollector. Each resume saves the
 * result, marks label and calls emit again with this frame, so emit can pick up where it stopped.
 */
package app.coupon;

import coroutine.ResumeCallback;

import pipeline.ForwardingCollector;

import suspension.SuspendFrame;

public final class ValueCollectorContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public ValueCollectorContinuation(ForwardingCollector collector, ResumeCallback continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        label |= 0x80000000;
        // The value passed is null because emit reads the resumed value from this frame's result
        // field.
        return collector.emit(null, this);
    }
}
