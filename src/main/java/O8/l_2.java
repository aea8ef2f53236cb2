// Renamed name: O8.l_2 is an R8-merged holder of androidx.compose.runtime.SnapshotStateKt statics; each member
// delegates to the real function.
package O8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class l_2 {
    private l_2() {
    }

    /** mutableStateOf(value, policy); on Android the state is a ParcelableSnapshotMutableState */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ParcelableSnapshotMutableState u(Object value, SnapshotMutationPolicy policy) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** snapshotFlow(block) */
    public static <T> Flow<T> D(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> j(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> y(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState() */
    public static <T> State<T> g(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
