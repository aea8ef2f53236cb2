// Renamed name: androidx.compose.runtime.SnapshotStateKt.collectAsState as R8 placed it beside kotlinx.coroutines
// (p = collectAsState(flow, initial), q = collectAsState(stateFlow)); delegates to it.
package Hc;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class F_2 {
    private F_2() {
    }

    /**
     * Passing an empty context keeps collection in the composition's own coroutine context, and
     * until the flow first emits, the state holds initial. The two trailing zeros mark no argument
     * as changed or defaulted.
     */
    public static State p(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * No initial value is needed here, because the state starts from the StateFlow's current
     * value.
     */
    public static State q(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
