// Renamed name: kotlin.collections.CollectionsKt__MutableCollectionsKt (y = addAll); delegates to it.
package kc;
import kotlin.collections.EmptySet;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean y(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
