// Renamed name: an R8-merged static holder; q = kotlin.collections.SetsKt.setOf(vararg): a read-only set that keeps
// the elements' order. Delegates to it.
package app.util;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k4_2 {
    private k4_2() {
    }

    @SafeVarargs
    public static <T> Set<T> q(T... elements) {
        return ArraysKt.toSet(elements);
    }
}
