// Renamed name: kotlin.collections.ArraysKt (toSet: the array's distinct elements in order, a LinkedHashSet);
// delegates to it.
package util;

import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
