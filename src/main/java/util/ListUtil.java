// Renamed name: kotlin.collections.CollectionsKt.listOf(vararg) (a read-only list of the given elements);
// delegates to it.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
