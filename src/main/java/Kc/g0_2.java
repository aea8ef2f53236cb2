// Renamed name: kotlinx.coroutines.flow.SharingStarted companion (a() = SharingStarted.Eagerly).
package Kc;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class g0_2 {
    private g0_2() {
    }

    public static SharingStarted a() {
        // Eagerly starts sharing at once, before any subscriber, and never stops, so with stateIn
        // or shareIn the upstream runs until its scope is cancelled.
        return SharingStarted.Companion.getEagerly();
    }
}
