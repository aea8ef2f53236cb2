// Renamed name: kotlin.collections.EmptyMap (its instance as `a`); delegates to MapsKt.emptyMap().
package kc;
import kotlin.collections.EmptySet;

import java.util.Map;

public final class v_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
