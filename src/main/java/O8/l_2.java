// Renamed name: O8.l_2 is an R8-merged holder of androidx.compose.runtime.SnapshotStateKt statics and of
// androidx.compose.foundation.lazy.LazyDslKt's LazyColumn (b); each member delegates to the real function.
package O8;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stateless static forwards to Compose's own functions; the constructor is private, so the class
 * is never instantiated.
 */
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
        // The block is re-run whenever snapshot state it read changes, and only values that differ
        // from the last emitted one are sent.
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> j(Function0<? extends T> calculation) {
        // The result is cached and recomputed only after a state read during the last calculation
        // changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> y(T value, Composer composer) {
        // A changed value of 0 tells the runtime nothing about the argument, so it compares the
        // value itself on each recomposition.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState() */
    public static <T> State<T> g(StateFlow<? extends T> flow, Composer composer) {
        // The default mask of 1 marks the context parameter as defaulted; EmptyCoroutineContext
        // collects in the composition's own context.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content) with its Composer, changed flags and default mask */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        // The caller's changed flags and default mask go through untouched, so any bit set in
        // defaults makes LazyColumn use its own default for that parameter in place of the value
        // passed.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, (Function1<? super LazyListScope, Unit>) content, composer, changed,
                defaults);
    }
}
