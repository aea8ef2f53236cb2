// Renamed name: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow of a MutableStateFlow); delegates to it.
package states;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyState<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public ReadOnlyState(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }
}
