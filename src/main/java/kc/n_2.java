// Renamed name: kotlin.collections.ArraysKt (p = contains, B = filterNotNull into an ArrayList); delegates to it.
package kc;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean p(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static ArrayList B(Object[] items) {
        return new ArrayList(ArraysKt.filterNotNull(items));
    }
}
