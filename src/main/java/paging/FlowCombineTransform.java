// Renamed name: the flow that kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, flow3, transform) returns (the
// constructor takes the arity, the flows and the transform); delegates to it.
package paging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCombineTransform implements Flow {
    private final Flow combined;

    public FlowCombineTransform(int arity, Flow[] flows, Function4 transform) {
        if (arity != 4 || flows.length != 3) {
            throw new IllegalArgumentException("FlowCombineTransform: three flows and a four-argument transform expected");
        }
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
