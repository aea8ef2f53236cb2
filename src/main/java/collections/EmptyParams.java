// Renamed name: kotlin.collections.EmptyMap (the stdlib's empty read-only map) as the tracking content reads it.
package collections;

import java.util.Map;

public final class EmptyParams {
    private EmptyParams() {
    }

    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
