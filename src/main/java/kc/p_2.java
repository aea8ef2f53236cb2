// Renamed name: kotlin.collections.CollectionsKt__IterablesKt (v = collectionSizeOrDefault(iterable, 10)).
package kc;
import kotlin.collections.EmptySet;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    /**
     * Size hint for a copy: a Collection's exact size (0 when empty), else 10 for any other
     * iterable.
     */
    public static int v(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
