// Renamed name: the holder of BoxScopeInstance (the BoxScope a Box's content runs in; internal to Compose,
// reachable from Java); a = BoxScopeInstance.INSTANCE.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
