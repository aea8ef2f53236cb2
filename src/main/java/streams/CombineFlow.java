// Renamed name: the flow that kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform) returns; delegates to it.
package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the flow that FlowKt.combine builds from two sources and a three-argument transform, and
 * hands every collect call straight to it.
 */
public final class CombineFlow implements Flow {
    private final Flow combined;

    public CombineFlow(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Nothing is emitted until both sources have produced a value; after that, each new value
        // from either source reruns the transform with both latest values.
        return combined.collect(collector, continuation);
    }
}
