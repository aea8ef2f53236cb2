// Renamed name: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow of a MutableStateFlow, held in `a`); delegates to it.
package Kc;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * This is a read-only view: holders can read and collect the value but cannot set it.
 */
public final class X_2<T> implements StateFlow<T> {
    public final StateFlow<T> a;

    public X_2(StateFlow<T> flow) {
        this.a = flow;
    }

    @Override
    public T getValue() {
        // The value is read from the wrapped flow on each call, so a change made through the
        // mutable flow shows at once.
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        // A state flow's replay cache holds just its current value.
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A collector gets the current value first, then each new value unequal to the last; the
        // collect never completes normally.
        return a.collect(collector, continuation);
    }
}
