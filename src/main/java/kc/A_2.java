// Renamed name: kotlin.collections.MapsKt (S = toMap, U = toMutableMap as a LinkedHashMap); delegates to it.
package kc;
import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static Map S(Map map) {
        return MapsKt.toMap(map);
    }

    public static LinkedHashMap U(Map map) {
        return new LinkedHashMap(map);
    }
}
