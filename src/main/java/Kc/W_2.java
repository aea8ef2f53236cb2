// Renamed name: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow of a MutableSharedFlow, held in `a`); delegates to it.
package Kc;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * This is a read-only view: callers can collect but cannot emit, while the holder of the
 * MutableSharedFlow keeps emitting into the same flow.
 */
public final class W_2<T> implements SharedFlow<T> {
    public final SharedFlow<T> a;

    public W_2(SharedFlow<T> flow) {
        this.a = flow;
    }

    @Override
    public List<T> getReplayCache() {
        // The replay cache comes straight from the wrapped flow, so it matches what a new
        // collector is replayed first.
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A shared flow's collect never completes normally; it runs until the collector's
        // coroutine is cancelled.
        return a.collect(collector, continuation);
    }
}
