// Renamed name: kotlin.collections.CollectionsKt (joinToString with R8's default-argument mask); delegates to it.
package collections;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kc.s_2.M(items, separator, prefix, postfix, transform, mask);
    }
}
