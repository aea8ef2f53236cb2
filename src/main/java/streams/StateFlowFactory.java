// Renamed name: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value), returned as the app's EventEmitter.
package streams;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static EventEmitter create(Object initialValue) {
        return new EventEmitter(StateFlowKt.MutableStateFlow(initialValue));
    }
}
